/*
 * Passes any click on its view to the onboarding fragment's proceedOrShowAd. It holds the fragment
 * and a type code set at construction. The type only picks a switch branch, and every branch makes
 * that same call.
 */
package app.onboard;

import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment;

public final class OnboardClickListener implements View.OnClickListener {
    // Selects which click handler runs; all of them currently do the same
    public final int type;
    public final OnBoardFragment fragment;

    public OnboardClickListener(OnBoardFragment onBoardFragment, int type) {
        this.type = type;
        this.fragment = onBoardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.proceedOrShowAd();
                return;
            case 1:
                this.fragment.proceedOrShowAd();
                return;
            default:
                this.fragment.proceedOrShowAd();
                return;
        }
    }
}
