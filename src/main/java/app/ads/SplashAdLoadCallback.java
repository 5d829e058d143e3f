/*
 * Splash-screen version of the interstitial load callback. It records the load outcome in a_2 the
 * same way, then consults the SettingsStore of the splash activity. Only a successful load can
 * move the splash on, through navigateNext, and only while getSplashBtnControl returns false.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import android.support.v4.media.session.a_2;

import app.prefs.SettingsStore;

import app.runtime.KotlinIntrinsics;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final ActivitySplash splash;

    public SplashAdLoadCallback(ActivitySplash activitySplash) {
        this.splash = activitySplash;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        KotlinIntrinsics.checkNotNullParameter(loadAdError, "adError");

        Log.i("InterstitialAdClass", loadAdError.getMessage());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(loadAdError.getCode());
        Log.i("InterstitialAdClass", sb2.toString());
        a_2.interstitialAd = null;
        a_2.interstitialLoadResult = 404;
        // The splash's prefHelper must already be set when either result arrives. If it is null,
        // the method ends in an exception, after the a_2 fields have been written.
        SettingsStore settingsStore = this.splash.prefHelper;
        if (settingsStore != null) {
            settingsStore.getSplashBtnControl();
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        KotlinIntrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        a_2.interstitialAd = interstitialAd;
        a_2.interstitialLoadResult = 200;
        SettingsStore settingsStore = this.splash.prefHelper;
        if (settingsStore != null) {
            // When this returns true, the callback keeps the ad in a_2 but does not navigate away
            // from the splash.
            if (!settingsStore.getSplashBtnControl()) {
                this.splash.navigateNext();
            }
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
    }
}
