/*
 * Load callback that records the outcome of an interstitial load in the shared a_2 fields, keeping
 * the ad on success and clearing it on failure.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.support.v4.media.session.a_2;

import app.runtime.KotlinIntrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        KotlinIntrinsics.checkNotNullParameter(loadAdError, "adError");

        Log.i("InterstitialAdClass", loadAdError.getMessage());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(loadAdError.getCode());
        Log.i("InterstitialAdClass", sb2.toString());
        a_2.interstitialAd = null;
        // Code that reads a_2 tells the outcomes apart by 404 here and 200 in onAdLoaded. A failed
        // load also drops any ad stored earlier.
        a_2.interstitialLoadResult = 404;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        KotlinIntrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        a_2.interstitialAd = interstitialAd;
        a_2.interstitialLoadResult = 200;
    }
}
