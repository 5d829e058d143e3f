/*
 * Animator listener whose behaviour depends on which constructor ran. Mode 0 hides a view when the
 * animation ends, unless the constructor flag says otherwise. Mode 1 puts a view on a hardware
 * layer while it animates, then restores full alpha and removes the layer it added. Mode 2 settles
 * an ExpandableView into a closed or open state when its show/hide animation ends. The cancelled
 * field means something different in each mode: a constructor flag in mode 0, a marker that a
 * layer was switched on in mode 1, and a cancel marker in mode 2.
 */
package app.lanrilio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.task2.AlphaAnimator;
import app.view.ViewTagStore;
import app.widget.ExpandableView;

import java.util.WeakHashMap;

import transition.ViewPropertyHelper;

public final class FadeAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    /**
     * Holds a View in modes 0 and 1 and an ExpandableView in mode 2, and each callback casts it to
     * match.
     */
    public final Object target;
    public boolean cancelled;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 2:
                // Android calls onAnimationEnd after onAnimationCancel, so this flag makes that
                // following end skip the state change.
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (!this.cancelled) {
                    super.onAnimationEnd(animator);
                    ((View) this.target).setVisibility(4);
                    break;
                }
                break;
            case 1:
                AlphaAnimator alphaAnimator = ViewPropertyHelper.alphaAnimator;
                View view = (View) this.target;
                // Alpha goes back to 1 whether the animation finished or was cancelled.
                alphaAnimator.setAlpha(view, 1.0f);
                // the flag records that a hardware layer was enabled at start
                if (this.cancelled) {
                    // Layer type 0 is LAYER_TYPE_NONE. The layer is cleared only when
                    // onAnimationStart turned it on, so a layer set by other code is kept.
                    view.setLayerType(0, null);
                    break;
                }
                break;
            default:
                if (this.cancelled) {
                    // Cleared so that the next run of the same animator is not treated as
                    // cancelled.
                    this.cancelled = false;
                    break;
                } else {
                    ExpandableView expandableView = (ExpandableView) this.target;
                    // An end value of 0 means the hide direction finished, so the state becomes 0.
                    // Any other end value sets animation state 2 and redraws the host view.
                    if (((Float) expandableView.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                        expandableView.animationState = 0;
                        expandableView.setState(0);
                        break;
                    } else {
                        expandableView.animationState = 2;
                        expandableView.hostView.invalidate();
                        break;
                    }
                }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                WeakHashMap weakHashMap = ViewTagStore.tagMap;
                View view = (View) this.target;
                // A hardware layer (type 2) is added only when the view draws overlapping content
                // and has no layer yet. For example, a view already on a software layer (type 1)
                // is left alone and the flag stays false.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    this.cancelled = true;
                    view.setLayerType(2, null);
                    break;
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * Mode 0; passing true makes the end callback leave the view visible.
     */
    public FadeAnimationListener(View view, boolean cancelled) {
        this.mode = 0;
        this.cancelled = cancelled;
        this.target = view;
    }

    public FadeAnimationListener(ExpandableView expandableView) {
        this.mode = 2;
        this.target = expandableView;
        this.cancelled = false;
    }

    public FadeAnimationListener(View view) {
        this.mode = 1;
        this.cancelled = false;
        this.target = view;
    }
}
