package anim;

import android.animation.Animator;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

/**
 * Listens to the translate screen's swap animation (kind 2): when it ends the animation is
 * detached again, so a later swap registers a fresh listener.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final FragmentDashboard dashboard;
    public final int kind;

    public AnimationListener(FragmentDashboard dashboard, int kind) {
        this.dashboard = dashboard;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.dashboard.binding != null) {
            this.dashboard.binding.loadingAnimation.removeAnimatorListener(this);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
