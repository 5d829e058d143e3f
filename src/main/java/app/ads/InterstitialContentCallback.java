/*
 * Full-screen content callback that keeps the shared interstitial state in a_2 in step with one
 * shown ad and reports what happened to it. Dismissal and show failure both stamp
 * a_2.lastInterstitialClose when AdUtils.isAdAllowed permits. Unless fromDashboard is set, both
 * also send the dashboard screen event read from SettingsStore. An impression schedules the
 * callback's onInterstitialDismissed for 100 ms later, and only a show failure calls
 * onInterstitialFailed.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bumptech.glide.AppUtils;

import android.support.v4.media.session.a_2;

import app.prefs.SettingsStore;

import app.runtime.KotlinIntrinsics;

/**
 * Full-screen callback for every interstitial shown with a tag other than "backInt". After a
 * dismissal or a failed show, a_2.interstitialAd is null and a_2.interstitialShowing is false, so a later show attempt needs a
 * fresh load.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final Activity activity;
    /**
     * When true, the dashboard screen event is not sent after a dismissal or a failure.
     */
    public final boolean fromDashboard;
    /**
     * Chooses which analytics screen is logged on dismissal. It must be non-null, because a switch
     * on a null String throws NullPointerException.
     */
    public final String screen;
    public final InterstitialCallback callback;
    public final int requestId;
    public final String adTag;

    public InterstitialContentCallback(Activity activity, String str, boolean fromDashboard, InterstitialCallback interstitialCallback, int i, String adTag, boolean retryFlag) {
        this.activity = activity;
        this.screen = str;
        this.fromDashboard = fromDashboard;
        this.callback = interstitialCallback;
        this.requestId = i;
        this.adTag = adTag;

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        a_2.interstitialAd = null;
        a_2.interstitialShowing = false;
        if (AdUtils.isAdAllowed(this.activity)) {
            // elapsedRealtime counts from boot and includes deep sleep, so this stamp is not
            // affected by changes to the wall clock.
            a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
        }
        String str = this.screen;
        switch (str) {
            // The names "lang", "language" and "localization" all log the same screen, "onboard"
            // logs two, and any other value only writes a log line.
            case "lang":
                AppUtils.trackScreen(this.activity, "spl_lang");
                break;

            case "language":
                AppUtils.trackScreen(this.activity, "spl_lang");
                break;

            case "localization":
                AppUtils.trackScreen(this.activity, "spl_lang");
                break;

            case "onboard":
                AppUtils.trackScreen(this.activity, "onb_prem_open");
                AppUtils.trackScreen(this.activity, "onboard_one");
                break;

            case "premium":
                AppUtils.trackScreen(this.activity, "spl_prem_open");
                break;

            default:
                Log.i("callFrom", "onAdDismissedFullScreenContent:  ");
                break;
        }
        if (!this.fromDashboard) {
            Activity activity = this.activity;
            String dashboardInt = SettingsStore.getInstance(activity).getDashboardInt();
            KotlinIntrinsics.checkNotNullExpressionValue(dashboardInt, "getDashboardInt(...)");
            AdUtils.sendScreenEvent(activity, dashboardInt);
        }
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        KotlinIntrinsics.checkNotNullParameter(adError, "adError");
        a_2.interstitialAd = null;
        a_2.interstitialShowing = false;
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
        if (AdUtils.isAdAllowed(this.activity)) {
            a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
        }
        // The caller learns of the failure through onInterstitialFailed, with the same requestId
        // and tag that were used to show the ad.
        this.callback.onInterstitialFailed(this.requestId, this.adTag);
        if (!this.fromDashboard) {
            Activity activity = this.activity;
            String dashboardInt = SettingsStore.getInstance(activity).getDashboardInt();
            KotlinIntrinsics.checkNotNullExpressionValue(dashboardInt, "getDashboardInt(...)");
            AdUtils.sendScreenEvent(activity, dashboardInt);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Handler handler = new Handler(Looper.getMainLooper());
        String adTag = this.adTag;
        InterstitialCallback callback = this.callback;
        int requestId = this.requestId;
        // With kind 0, DeferredCallTask calls callback.onInterstitialDismissed(requestId, adTag)
        // on the main thread 100 ms after the impression, not when the ad is dismissed.
        handler.postDelayed(new DeferredCallTask(callback, requestId, adTag, 0), 100L);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        a_2.interstitialShowing = true;
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
    }
}
