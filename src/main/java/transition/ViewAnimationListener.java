/*
 * Transition listener whose behaviour depends on kind. On end, kind 0 fades its target view to
 * full alpha, kind 1 finishes its target Transition, and any other kind counts down an
 * AdViewManager's pending transitions. Only kind 2 acts on start, where it begins the manager
 * once.
 */
package transition;

import android.view.View;

import app.task2.AlphaAnimator;

public final class ViewAnimationListener extends TransitionListener {

    public final int kind;
    public Object target;

    public ViewAnimationListener() {
        this.kind = 2;
    }

    public ViewAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.kind) {
            case 0:
                AlphaAnimator alphaAnimator = ViewPropertyHelper.alphaAnimator;
                alphaAnimator.animate((View) this.target, 1.0f);
                alphaAnimator.getClass();
                transition.removeListener(this);
                return;
            case 1:
                ((Transition) this.target).finish();
                transition.removeListener(this);
                return;
            default:
                AdViewManager adViewManager = (AdViewManager) this.target;
                // Example: pendingCount going from 2 to 1 does nothing more, while going from 1 to
                // 0 clears started and calls end().
                int i = adViewManager.pendingCount - 1;
                adViewManager.pendingCount = i;
                if (i == 0) {
                    adViewManager.started = false;
                    adViewManager.end();
                }
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.kind) {
            case 2:
                AdViewManager adViewManager = (AdViewManager) this.target;
                // started guards begin(), so transitions that start one after another before the
                // manager ends call it only once.
                if (!adViewManager.started) {
                    adViewManager.begin();
                    adViewManager.started = true;
                    break;
                }
                break;
        }
    }
}
