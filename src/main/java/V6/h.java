package V6;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The checked state of a ChipGroup's chips (Material's CheckableGroup, renamed): d maps ids to
 * chips, e holds the checked ids; a checks a chip.
 */
public final class h {
    private static final Map<ChipGroup, WeakReference<h>> groups = new WeakHashMap<>();

    public final ChipGroup group;
    public final HashMap d = new HashMap();
    public final HashSet e = new HashSet();

    public h(ChipGroup group) {
        this.group = group;
    }

    /** The tracker of group (one per group). */
    public static synchronized h of(ChipGroup group) {
        WeakReference<h> ref = groups.get(group);
        h tracker = ref != null ? ref.get() : null;
        if (tracker == null) {
            tracker = new h(group);
            groups.put(group, new WeakReference<>(tracker));
            if (group != null) {
                // The group itself keeps its tracker alive for as long as the group lives.
                final h held = tracker;
                group.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    private final h owner = held;

                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
        return tracker;
    }

    /** Checks chip; in a single-selection group the other chips are unchecked. False if already checked. */
    public boolean a(Chip chip) {
        int id = chip.getId();
        if (e.contains(id)) {
            return false;
        }
        if (group != null && group.isSingleSelection()) {
            for (Object other : new HashSet(e)) {
                Chip otherChip = (Chip) d.get(other);
                e.remove(other);
                if (otherChip != null && otherChip.isChecked()) {
                    otherChip.setChecked(false);
                }
            }
        }
        e.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return true;
    }

    /** Unchecks chip unless the group requires a selection and it is the last one. */
    public boolean b(Chip chip) {
        int id = chip.getId();
        if (!e.contains(id)) {
            return false;
        }
        if (group != null && group.isSelectionRequired() && e.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        e.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return true;
    }
}
