/*
 * Sets the visibility of the two icons held by a list item binding according to the premium
 * cross-right control flag read from the fragment's SettingsStore. Kind 0 and every other kind
 * carry out the same steps, so kind only tells instances apart. The flag is read each time run
 * executes, so a new run reflects the current setting; prefHelper must be set by then or run
 * throws.
 */
package app.premium.pricing;

import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import app.prefs.SettingsStore;
import app.ui.binding.ListItemBinding;

// Shows one of the two icons depending on the premium cross-right setting.
public final class VisibilityUpdater implements Runnable {
    public final int kind;
    public final PremiumFragment fragment;
    /**
     * May be null; every access below checks both the binding and each icon, and skips the ones
     * that are missing.
     */
    public final ListItemBinding views;

    public VisibilityUpdater(PremiumFragment premiumFragment, ListItemBinding listItemBinding, int kind) {
        this.kind = kind;
        this.fragment = premiumFragment;
        this.views = listItemBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsStore settingsStore = this.fragment.prefHelper;
                if (settingsStore == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // Flag true: the first icon is shown (0 is View.VISIBLE) and the second is hidden
                // with 4, View.INVISIBLE, which keeps its space so the layout does not shift.
                if (settingsStore.getIsPremiumCrossRightControl()) {
                    ListItemBinding listItemBinding = this.views;
                    if (listItemBinding != null) {
                        View view = listItemBinding.iconFirst;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                    if (listItemBinding != null) {
                        View view2 = listItemBinding.iconSecond;
                        if (view2 != null) {
                            view2.setVisibility(4);
                        }
                    }
                } else {
                    ListItemBinding listItemBinding2 = this.views;
                    if (listItemBinding2 != null) {
                        View view3 = listItemBinding2.iconSecond;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    }
                    if (listItemBinding2 != null) {
                        View view4 = listItemBinding2.iconFirst;
                        if (view4 != null) {
                            view4.setVisibility(4);
                        }
                    }
                }
                return;
            default:
                // Any kind other than 0 lands here and runs the same flag check.
                SettingsStore settingsStore2 = this.fragment.prefHelper;
                if (settingsStore2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // Same choice as kind 0: the flag decides which icon is visible and which is made
                // invisible.
                if (settingsStore2.getIsPremiumCrossRightControl()) {
                    ListItemBinding listItemBinding3 = this.views;
                    if (listItemBinding3 != null) {
                        View view6 = listItemBinding3.iconFirst;
                        if (view6 != null) {
                            view6.setVisibility(0);
                        }
                    }
                    if (listItemBinding3 != null) {
                        View view7 = listItemBinding3.iconSecond;
                        if (view7 != null) {
                            view7.setVisibility(4);
                        }
                    }
                } else {
                    ListItemBinding listItemBinding4 = this.views;
                    if (listItemBinding4 != null) {
                        View view8 = listItemBinding4.iconSecond;
                        if (view8 != null) {
                            view8.setVisibility(0);
                        }
                    }
                    if (listItemBinding4 != null) {
                        View view9 = listItemBinding4.iconFirst;
                        if (view9 != null) {
                            view9.setVisibility(4);
                        }
                    }
                }
                return;
        }
    }
}
