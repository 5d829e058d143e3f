package A0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityNodeInfoCompat (renamed): a is the wrapped node, b adds an action. */
public class j_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public j_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public final void b(f_2 action) {
        addAction(action);
    }
}
