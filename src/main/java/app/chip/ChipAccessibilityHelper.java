/*
 * Describes a chip's virtual accessibility views: l lists the ids that exist and o fills a node
 * for one id. The second constructor argument goes to the superclass, while both methods read
 * state only from the first.
 */
package app.chip;

import A0.j_2;

import W2.d_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper
extends E0.b_2
{
	public final Chip chip;
	
	public ChipAccessibilityHelper(Chip chip, Chip chip2)
	{
		super(chip2);
		this.chip=chip;
	}
	
	// virtual view 0 is the chip itself, virtual view 1 its close icon
	@Override
	public final void l(ArrayList arrayList)
	{
		arrayList.add(Integer.valueOf(0));
		Rect rect = d_2.r0;
		Chip chip=this.chip;
		if (d_2.c(chip)) {
			d_2 chipDrawable = d_2.of(chip);
			// Id 1 is listed only when d_2.c(chip) passes, d_2.of returns a drawable with C0 set
			// and d_2.c0(chip) is non-null; otherwise the list holds just 0.
			if (chipDrawable != null && chipDrawable.C0) {
				if (d_2.c0(chip) != null && chipDrawable.C0) {
					arrayList.add(Integer.valueOf(1));
				}
			}
		}
	}
	
	@Override
	public final void o(int virtualViewId, j_2 nodeInfo)
	{
		AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
		if (virtualViewId == 1)
		{
			Chip chip=this.chip;
			CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
			CharSequence text=closeIconContentDescription;
			// A close-icon description that is set is used as is; otherwise the chip text, or ""
			// when it is null or empty, is formatted into a string resource and trimmed.
			if (text != null) {
				accessibilityNodeInfo.setContentDescription(text);
			} else {
				CharSequence text2 = chip.getText();
				boolean hasText = !TextUtils.isEmpty(text2);
				if (!hasText) {
					text2 = "";
				}
				String string = chip.getContext().getString(2131886314, text2);
				accessibilityNodeInfo.setContentDescription(string.trim());
			}
			accessibilityNodeInfo.setBoundsInParent(d_2.a(chip));
			A0.f_2 action = A0.f_2.e;
			nodeInfo.b(action);
			accessibilityNodeInfo.setEnabled(chip.isEnabled());
		} else
		{
			// Every id other than 1, including 0, gets an empty description and the d_2.r0 bounds.
			accessibilityNodeInfo.setContentDescription("");
			accessibilityNodeInfo.setBoundsInParent(d_2.r0);
		}
	}
}
