package accessibility;

/** androidx.core's AccessibilityNodeInfoCompat under a renamed class. */
public final class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
