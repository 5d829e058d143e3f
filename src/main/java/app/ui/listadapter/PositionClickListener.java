/*
 * Turns a tap on a row or page into an action on its owner, with kind choosing both the owner's
 * type and the action. Kinds 0 and other values expect a ContentAdapter and call into its hosting
 * idioms or quotes fragment with the stored position. Kind 1 expects an OnBoardFragment and moves
 * its pager forward one page. An owner of the wrong type fails at the cast when the view is
 * tapped.
 */
package app.ui.listadapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.OnboardingBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList.FamousQutoesList;

public final class PositionClickListener implements View.OnClickListener {
    public final Object owner;
    /**
     * Captured when the listener is created, not read from the view at tap time.
     */
    public final int position;
    public final int kind;

    public PositionClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActivityIdioms) ((ContentAdapter) this.owner).fragment).loadIdiomBanner(this.position, "onSelectCountry", false, false);
                return;
            case 1:
                // The binding can be null, in which case the tap does nothing.
                OnboardingBinding binding = ((OnBoardFragment) this.owner).getBinding();
                if (binding != null) {
                    ((ViewPager2) binding.viewPager).setCurrentItem(this.position + 1);
                    return;
                }
                return;
            default:
                ((FamousQutoesList) ((ContentAdapter) this.owner).fragment).showAd(this.position, "fam", false, false);
                return;
        }
    }
}
