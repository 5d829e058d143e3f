package transition;

import android.os.Build;
import android.view.ViewGroup;

/** Suppresses or resumes layout of a group during a transition. */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    /** ViewGroup.suppressLayout, which exists from API 29; older systems are left alone. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }
}
