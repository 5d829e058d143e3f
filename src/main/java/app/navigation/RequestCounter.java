package app.navigation;

import android.util.Log;

import app.ads.InterstitialCallback;

/**
 * Interstitial callback for a show that no screen waits on (kind 25 is SplashNavigator.requestCode,
 * used when a cached interstitial is shown). It only records the outcome in the log.
 */
public final class RequestCounter implements InterstitialCallback {
    public final int kind;

    public RequestCounter(int kind) {
        this.kind = kind;
    }

    /** Reports a show that could not happen (no ad ready). */
    public final void report(int slot, String func) {
        onInterstitialFailed(slot, func);
    }

    @Override
    public final void onInterstitialDismissed(int slot, String func) {
        Log.i("InterstitialAdClass", "dismissed: slot " + slot + " " + func);
    }

    @Override
    public final void onInterstitialFailed(int slot, String func) {
        Log.i("InterstitialAdClass", "failed: slot " + slot + " " + func);
    }
}
