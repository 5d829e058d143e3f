/*
 * Relays full-screen ad events in one of two modes, chosen by the constructor. Mode 0, built with
 * a fragment and a value, keeps the shared c_2 flags for the rewarded ad. It marks the ad as
 * showing and clears the ad slot on dismissal or show failure. On dismissal it also launches
 * ScanActionTask if a reward was earned, or shows a message if not. Mode 1, built with an adapter
 * and a MediationInterstitialListener, forwards opened and closed events to that listener and
 * leaves failures and impressions to the base class.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.O_2;

import checks.KotlinIntrinsics;
import com.bumptech.glide.c_2;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import coroutines.CoroutineBuildersKt;
import dashboard.click.ScanActionTask;
import ui.LayoutInflaterHelper;

public final class RewardFullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 comes from the fragment constructor and 1 from the adapter constructor. Every branch
     * treats any non-zero value as mode 1.
     */
    public final int mode;
    /**
     * owner holds the fragment in mode 0 and the adapter in mode 1. argument holds the string
     * value in mode 0 and the listener in mode 1, and each is cast when used.
     */
    public final Object owner;
    public final Object argument;

    public RewardFullScreenCallback(DashboardOneFragment dashboardOneFragment, String str) {
        this.mode = 0;
        this.owner = dashboardOneFragment;
        this.argument = str;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                c_2.rewardedShowing = false;
                Log.d("getting_Debug_id", "Ad was dismissed.");
                // Emptying the slot lets loadRewardedAd request a fresh ad, since it skips loading
                // while an ad is held.
                c_2.rewardedAd = null;
                DashboardOneFragment fragment = (DashboardOneFragment) this.owner;
                String str = (String) this.argument;
                KotlinIntrinsics.checkNotNullParameter(str, "value");
                Log.i("TAG2255", "onRewardAdClosed: ".concat(str));
                if (c_2.rewardEarned) {
                    // Reset before launching, so a later dismissal without a new reward shows the
                    // message instead of running the scan again.
                    c_2.rewardEarned = false;
                    CoroutineBuildersKt.launch(O_2.e(fragment), null, new ScanActionTask(fragment, str, null), 3);
                } else {
                    // fragment.activity is a late-initialized property, so reading it before it is
                    // set throws.
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    LayoutInflaterHelper.showMessage(activity, 2131886445, activity, 0);
                }
                return;
            default:
                ((MediationInterstitialListener) this.argument).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                Log.d("getting_Debug_id", "Ad failed to show.");
                c_2.rewardedShowing = false;
                // Unlike dismissal, a show failure runs no scan action, shows no message and
                // leaves c_2.rewardEarned unchanged.
                c_2.rewardedAd = null;
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        switch (this.mode) {
            case 0:
                Log.d("getting_Debug_id", "Ad recorded an impression.");
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                c_2.rewardedShowing = true;
                Log.d("getting_Debug_id", "Ad showed fullscreen content.");
                return;
            default:
                ((MediationInterstitialListener) this.argument).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    public RewardFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        // Adapter mode: opened and closed events go to the listener, with the adapter as their
        // source.
        this.mode = 1;
        this.owner = abstractAdViewAdapter;
        this.argument = mediationInterstitialListener;
    }
}
