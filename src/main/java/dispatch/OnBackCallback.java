package dispatch;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback that swallows the press while it is enabled. Kind 1 is the splash screen,
 * which has nowhere to go back to.
 */
public final class OnBackCallback extends OnBackPressedCallback {
    public final int kind;

    public OnBackCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
