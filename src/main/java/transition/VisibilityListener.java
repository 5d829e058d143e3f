package transition;

import android.view.ViewGroup;

/**
 * Remembers a pause so that end does not repeat the false call already made on pause.
 */
public final class VisibilityListener extends TransitionListener {

    public final ViewGroup group;
    public boolean paused;

    public VisibilityListener(ViewGroup group) {
        this.group = group;
        this.paused = false;
    }

    @Override
    public final void onTransitionCancel() {
        com.bumptech.glide.d_2.w(this.group, false);
    }

    @Override
    public final void onTransitionPause() {
        com.bumptech.glide.d_2.w(this.group, false);
        this.paused = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.paused) {
            com.bumptech.glide.d_2.w(this.group, false);
        }
        // Detaches on end so the listener fires only for this one transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        com.bumptech.glide.d_2.w(this.group, true);
        this.paused = false;
    }
}
