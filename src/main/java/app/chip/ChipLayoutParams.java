/*
 * Plain MarginLayoutParams subclass whose three constructors each delegate unchanged to the
 * superclass: from a size, from XML attributes, or from existing params.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams
extends ViewGroup.MarginLayoutParams
{
	public ChipLayoutParams(int width, int height)
	{
		super(width, height);
	}
	
	public ChipLayoutParams(Context context, AttributeSet attributeSet)
	{
		super(context, attributeSet);
	}
	
	public ChipLayoutParams(ViewGroup.LayoutParams source)
	{
		super(source);
	}
}
