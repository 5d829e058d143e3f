/*
 * Keeps an overlay view in a scene root's overlay for the life of a transition. The view is
 * removed on cancel and on end, and re-added on resume if it has been detached.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends TransitionListener {

    public final View tagView;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final TransitionHost transition;

    public OverlayTransitionListener(TransitionHost transition, ViewGroup sceneRoot, View overlayView, View tagView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.tagView = tagView;
    }

    @Override
    public final void onTransitionCancel() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // On end, clears that tag on tagView, drops the overlay view and unregisters this
        // listener.
        this.tagView.setTag(2131362624, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        View view = this.overlayView;
        // A view that already has a parent is not re-added; the host transition is cancelled
        // instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }
}
