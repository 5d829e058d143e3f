package t4;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/** A chip's internal checked-change listener: kind 17 keeps the group's checked set in step. */
public final class c_2 implements MaterialCheckable.OnCheckedChangeListener<Chip> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(Chip chip, boolean isChecked) {
        V6.h tracker = (V6.h) target;
        if (isChecked) {
            tracker.a(chip);
        } else {
            tracker.b(chip);
        }
    }
}
