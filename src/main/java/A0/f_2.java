/*
 * Builds accessibility actions from an id and label, passing both to the library action type.
 */
package A0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityActionCompat (renamed); e is ACTION_CLICK. */
public class f_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    /**
     * The shared click action, with no label.
     */
    public static final f_2 e = new f_2(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);

    public f_2(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
