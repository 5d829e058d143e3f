/*
 * Acts on a Boolean for OnBoardFragment, with the constructor's type choosing the action. A false
 * value does nothing, and every call returns Unit.
 */
package app.onboard;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdViewModel;
import app.ui.binding.OnboardingBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardToggleCallback implements Function1 {
    // Selects which callback body runs
    public final int type;
    public final OnBoardFragment fragment;

    public OnboardToggleCallback(OnBoardFragment onBoardFragment, int type) {
        this.type = type;
        this.fragment = onBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument must be a Boolean; null or any other type makes this cast or
                // unboxing throw.
                if (((Boolean) obj).booleanValue()) {
                    OnBoardFragment onBoardFragment = this.fragment;
                    OnboardingBinding onboardingBinding = onBoardFragment.getBinding();
                    // With no binding, the pager does not move, but dismissState is still given
                    // FALSE below; at position 1, for example, the pager moves to item 2.
                    if (onboardingBinding != null) {
                        ((ViewPager2) onboardingBinding.viewPager).setCurrentItem(onBoardFragment.getCurrentPosition() + 1);
                    }
                    onBoardFragment.getViewModel().dismissState.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    OnBoardFragment onBoardFragment2 = this.fragment;
                    // Every type other than 0 runs this branch: it navigates first, then clears
                    // the full-screen flag.
                    onBoardFragment2.navigateToNextScreen();
                    onBoardFragment2.getViewModel().setFullScreenFlag(false);
                }
                return Unit.INSTANCE;
        }
    }
}
