package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.support.v4.media.session.a_2;
import android.util.Log;

import app.prefs.SettingsStore;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for one interstitial. The slot and adUnitId pass back to the listener
 * unchanged, and activity is used to reach the settings store.
 */
public final class InterstitialAdListener extends FullScreenContentCallback {

    public final InterstitialCallback listener;
    public final int slot;
    public final String adUnitId;
    public final Activity activity;

    public InterstitialAdListener(Activity activity, InterstitialCallback listener, int slot, String adUnitId, boolean dismissed) {
        this.activity = activity;
        this.listener = listener;
        this.slot = slot;
        this.adUnitId = adUnitId;
    }

    /* Called when fullscreen content is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        a_2.interstitialAd = null;
        // Cleared on both dismiss and show failure. Only onAdShowedFullScreenContent sets it true.
        a_2.interstitialShowing = false;
        // The close time is recorded only when the TimeBaseAd preference is on. elapsedRealtime
        // keeps counting through sleep and ignores wall-clock changes.
        if (((SharedPreferences) SettingsStore.getInstance(activity).payload).getBoolean("TimeBaseAd", false)) {
            a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
        }

        listener.onInterstitialDismissed(slot, adUnitId);
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");

    }

    /* Called when fullscreen content failed to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Set the ad reference to null so you don't show the ad a second time.
        a_2.interstitialAd = null;
        a_2.interstitialShowing = false;

        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");

        if (AdUtils.isTimeBaseAd(activity)) {
            a_2.lastInterstitialClose = SystemClock.elapsedRealtime();
        }

        listener.onInterstitialFailed(slot, adUnitId);
        // A failed show starts a new load, but a dismissal does not load another ad here.
        AdUtils.loadInterstitialAd(activity, SettingsStore.getInstance(activity).getDashboardInt());

    }

    @Override
    public final void onAdImpression() {
        // Called when an impression is recorded for an ad.
        super.onAdImpression();
        Log.i("InterstitialAdClass", "onAdImpression: showInterstitialAdByeFrag .");
    }

    /* Called when fullscreen content is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
        // This is the only place it becomes true. Both other paths reset it to false.
        a_2.interstitialShowing = true;
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");

    }
}
