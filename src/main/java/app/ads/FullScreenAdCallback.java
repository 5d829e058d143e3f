package app.ads;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.media.session.a_2;
import android.util.Log;

import com.bumptech.glide.EventLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.SettingsStore;

/**
 * Shared full-screen callback. Mode 0 means app open and any other value means interstitial,
 * except in onAdImpression, where only mode 1 logs.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    // 0: app open ad, otherwise interstitial ad
    public final int mode;

    public final Activity activity;

    public FullScreenAdCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // Clearing the holder means each app open ad is shown at most once; showing
                // another needs a new load.
                AppOpenAdHolder.appOpenAd = null;
                return;
            default:
                // The interstitial is dropped and a new one is requested at once with the unit
                // from getDashboardInt, so one can be ready for the next show.
                a_2.interstitialAd = null;
                a_2.interstitialShowing = false;
                // elapsedRealtime counts from boot, including sleep, and is unaffected by
                // wall-clock changes. It is recorded only when shouldRecordShowTime allows.
                if (AdHelper.shouldRecordShowTime(this.activity)) {
                    a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
                }
                String adUnitId = SettingsStore.getInstance(this.activity).getDashboardInt();
                AdHelper.loadInterstitial(this.activity, adUnitId);
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                AppOpenAdHolder.appOpenAd = null;
                EventLogger.logEvent(this.activity, "appOpen_show_fail");
                return;
            default:
                a_2.interstitialAd = null;
                a_2.interstitialShowing = false;
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
                // A failure to show is handled like a dismissal: state is reset, the time may be
                // recorded, and a reload starts.
                if (AdHelper.shouldRecordShowTime(this.activity)) {
                    a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
                }
                EventLogger.logEvent(this.activity, "appOpen_int_show_fail");
                String adUnitId = SettingsStore.getInstance(this.activity).getDashboardInt();
                AdHelper.loadInterstitial(this.activity, adUnitId);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 1:
                super.onAdImpression();
                Log.i("InterstitialAdClass", "onAdImpression:Ad showed onAdImpression content.");
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                EventLogger.logEvent(this.activity, "appOpen_show");
                return;
            default:
                // isShowing is set true here and back to false on dismissal or failure to show.
                a_2.interstitialShowing = true;
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
                EventLogger.logEvent(this.activity, "appOpen_int_show");
                return;
        }
    }
}
