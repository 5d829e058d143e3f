/*
 * Routes a system back press to one of three premium screens, chosen by kind. target is cast to
 * that screen's type on each press, so kind and target must match or a ClassCastException follows.
 */
package dispatch;

import androidx.activity.OnBackPressedCallback;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import app.premium2.PremiumActionClickListener;

/**
 * System back on the premium screens; kind picks the target: 2 PremiumExclusiveActivity (the same
 * close as its close buttons), 5 PremiumExclusiveFragment.handleBack(), 6
 * PremiumFragment.sendCloseEvent().
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, boolean enabled, int kind) {
        super(enabled);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 2:
                // Kind 2 reuses the activity's close handling by calling a
                // PremiumActionClickListener with index 1 directly, passing null as the view.
                new PremiumActionClickListener((PremiumExclusiveActivity) this.target, 1).onClick(null);
                return;
            case 5:
                ((PremiumExclusiveFragment) this.target).handleBack();
                return;
            // Every kind other than 2 and 5 lands here, not only 6.
            default:
                ((PremiumFragment) this.target).sendCloseEvent();
        }
    }
}
