/*
 * Bridges the framework's accessibility provider calls to a SettingsStore acting as the compat
 * provider, unwrapping its NodeInfo results into platform node objects.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.prefs.SettingsStore;

/**
 * androidx.core's AccessibilityNodeProviderCompat platform bridge under a renamed class: the
 * framework's AccessibilityNodeProvider, handing each call on to the compat provider.
 */
public final class Dispatcher extends AccessibilityNodeProvider {
    public final SettingsStore compat;

    public Dispatcher(SettingsStore compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = this.compat.createNodeInfo(virtualViewId);
        // A null from the compat side is returned as null, which tells the framework there is no
        // node for that id.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = this.compat.findFocus(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The boolean from handleTransact is returned unchanged as whether the action was handled.
        return this.compat.handleTransact(virtualViewId, action, arguments);
    }
}
