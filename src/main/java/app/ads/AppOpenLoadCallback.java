package app.ads;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.EventLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Puts a loaded app open ad into AppOpenAdHolder for a later show. A failure only logs and leaves
 * the holder unchanged.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;

    public AppOpenLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError);
        EventLogger.logEvent(this.activity, "appOpen_load_fail");
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        EventLogger.logEvent(this.activity, "appOpen_loaded");
        Log.d("AppOpenManager", "onAdLoaded: " + ad);
        AppOpenAdHolder.appOpenAd = ad;
    }
}
