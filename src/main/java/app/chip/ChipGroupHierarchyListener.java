/*
 * Mirrors a ChipGroup's Chip children in the tracker returned by h.of(group). On add, a chip gets
 * an id if it has none, is stored in the tracker's map under that id, is passed to the tracker's a
 * method if already checked, and receives an internal check listener. On remove, that listener is
 * cleared first and the id is dropped from both the map and the set. Children of other parents and
 * non-Chip children skip this tracking, yet every event still reaches passThroughListener when one
 * is set.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import V6.h;

import z0.J_2;

// Keeps the group's checked-state tracker in sync with added and removed chips,
// then forwards the event to the pass-through listener.
public final class ChipGroupHierarchyListener
implements ViewGroup.OnHierarchyChangeListener
{
	public final ChipGroup chipGroup;
	/**
	 * Null means events stop here; set it to receive each add and remove after the group's own
	 * handling.
	 */
	public ViewGroup.OnHierarchyChangeListener passThroughListener;
	
	public ChipGroupHierarchyListener(ChipGroup chipGroup)
	{
		this.chipGroup = chipGroup;
	}
	
	//---------- public methods ----------
	
	@Override
	public final void onChildViewAdded(View parent, View child)
	{
		ChipGroup chipGroup = this.chipGroup;
		if (parent == chipGroup)
		{
			if (child instanceof Chip)
			{
				// -1 is View.NO_ID; a generated id is needed because the tracker stores chips
				// under their id.
				if (child.getId() == -1) {
					WeakHashMap weakHashMap = J_2.a;
					child.setId(View.generateViewId());
				}
				Chip chip = (Chip) child;
				h checkedStateTracker = h.of(chipGroup);
				((HashMap) checkedStateTracker.d).put(Integer.valueOf(chip.getId()), chip);
				if (chip.isChecked()) {
					checkedStateTracker.a(chip);
				}
				chip.setInternalOnCheckedChangeListener(new t4.c_2(checkedStateTracker, 17));
			}
		}
		ViewGroup.OnHierarchyChangeListener passThroughListener = this.passThroughListener;
		if (passThroughListener != null) {
			passThroughListener.onChildViewAdded(parent, child);
		}
	}
	
	@Override
	public final void onChildViewRemoved(View parent, View child)
	{
		ChipGroup chipGroup = this.chipGroup;
		if (parent == chipGroup) {
			if (child instanceof Chip) {
				Chip chip = (Chip) child;
				h checkedStateTracker = h.of(chipGroup);
				chip.setInternalOnCheckedChangeListener(null);
				((HashMap) checkedStateTracker.d).remove(Integer.valueOf(chip.getId()));
				((HashSet) checkedStateTracker.e).remove(chip.getId());
			}
		}
		ViewGroup.OnHierarchyChangeListener passThroughListener = this.passThroughListener;
		if (passThroughListener != null) {
			passThroughListener.onChildViewRemoved(parent, child);
		}
	}
}
