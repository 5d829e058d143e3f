/*
 * Reacts to a font result in one of two ways chosen by kind. For kind 0, y reapplies the chip's
 * text (the drawable's w0 when u1 is set) and then requests layout and a redraw, while x does
 * nothing. For any other kind, x always, and y only when the result is not synchronous, set the
 * holder's d flag and, if holder.e yields an object, call u() and invalidateSelf on it.
 */
package app.chip;

import W2.d_2;

import a3.j_2;
import a3.k_2;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

// kind 0 targets a Chip, any other kind an a3.k_2 text helper
public final class FontRetrievalCallback
extends H.g_2
{
	public final int kind;
	
	/**
	 * Cast without a check in each branch, so a target that doesn't match kind throws
	 * ClassCastException.
	 */
	public final Object target;
	
	public FontRetrievalCallback(Object obj, int selfMethodKind)
	{
		this.kind = selfMethodKind;
		this.target = obj;
	}
	
	private final void ignoreFailure(int reason) {}
	
	//---------- public methods ----------
	
	@Override
	public final void x(int reason)
	{
		switch (kind) {
			case 0: break;
			default:
				k_2 drawableHolder = (k_2) target;
				drawableHolder.d = true;
				j_2 weakReference = (j_2) drawableHolder.e.get();
				if (weakReference != null)
				{
					d_2 chipDrawable = (d_2) weakReference;
					chipDrawable.u();
					chipDrawable.invalidateSelf();
				}
				break;
		}
		
	}
	
	@Override
	public final void y(Typeface typeface, boolean synchronous)
	{
		switch (kind)
		{
			case 0:
				Chip chip = (Chip) target;
				d_2 chipDrawable = d_2.of(chip);
				CharSequence text;
				if (chipDrawable.u1) {
					text = chipDrawable.w0;
				} else {
					text = chip.getText();
				}
				chip.setText(text);
				chip.requestLayout();
				chip.invalidate();
				return;
			default:
				if (!synchronous)
				{
					k_2 drawableHolder = (k_2) target;
					drawableHolder.d = true;
					j_2 weakReference = (j_2) drawableHolder.e.get();
					if (weakReference != null)
					{
						d_2 chipDrawable2 = (d_2) weakReference;
						chipDrawable2.u();
						chipDrawable2.invalidateSelf();
					}
				}
				break;
		}
	}
}
