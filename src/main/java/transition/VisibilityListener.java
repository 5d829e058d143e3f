/*
 * Keeps a ViewGroup's layout suppressed while a transition runs. Suppression is released on
 * cancel, pause and end, and restored on resume.
 */
package transition;

import android.view.ViewGroup;

public final class VisibilityListener extends TransitionListener {

    public final ViewGroup group;
    public boolean paused;

    public VisibilityListener(ViewGroup group) {
        this.group = group;
        this.paused = false;
    }

    @Override
    public final void onTransitionCancel() {
        ViewGroupUtils.suppressLayout(this.group, false);
    }

    @Override
    public final void onTransitionPause() {
        ViewGroupUtils.suppressLayout(this.group, false);
        this.paused = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // A pause has already released suppression, so end releases it only when the transition
        // was not left paused.
        if (!this.paused) {
            ViewGroupUtils.suppressLayout(this.group, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupUtils.suppressLayout(this.group, true);
        this.paused = false;
    }
}
