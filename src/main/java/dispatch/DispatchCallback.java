package dispatch;

import androidx.activity.OnBackPressedCallback;

/**
 * System back on a screen that takes it without a target; kind 3 is the bye screen, which closes
 * the app on its own a moment later, so back does nothing there.
 */
public final class DispatchCallback extends OnBackPressedCallback {
    public final int kind;

    public DispatchCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
