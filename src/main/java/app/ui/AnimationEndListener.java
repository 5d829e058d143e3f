package app.ui;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;

/**
 * Listens to one run of the conversation's swap animation (kind 1): when it ends or is cancelled
 * the animation is set back to its first frame and this listener is removed, so listeners added
 * on each swap do not pile up.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final FragmentConversation fragment;
    public final int kind;

    public AnimationEndListener(FragmentConversation fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private void finish() {
        if (fragment.binding != null && fragment.binding.animation instanceof LottieAnimationView) {
            LottieAnimationView animation = (LottieAnimationView) fragment.binding.animation;
            animation.removeAnimatorListener(this);
            animation.setProgress(0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
