package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.support.v4.media.session.a_2;

import app.runtime.KotlinIntrinsics;

/**
 * Tries to show the interstitial held in a_2.interstitialAd. If none is there, it reports onInterstitialFailed
 * at once and attaches no content callback.
 */
public final class DelayedAdShowTask implements Runnable {

    public final String tag;
    public final int requestId;
    public final String fromScreen;
    public final boolean retryFlag;
    public final InterstitialCallback listener;
    public final Activity activity;
    public final View targetView;
    public final boolean checkFlag;

    public DelayedAdShowTask(int i, InterstitialCallback interstitialCallback, Activity activity, View view, String str, String str2, boolean z, boolean z2) {
        this.targetView = view;
        this.tag = str;
        this.requestId = i;
        this.retryFlag = z;
        this.activity = activity;
        this.listener = interstitialCallback;
        this.checkFlag = z2;
        this.fromScreen = str2;
    }

    @Override
    public final void run() {
        View view = this.targetView;
        // The view is hidden before any show attempt, so it ends up GONE whether or not an ad is
        // ready.
        KotlinIntrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
        a_2.interstitialWaiting = false;
        String tag = this.tag;
        // tag must be non-null. "backInt" selects InterstitialAdListener; any other tag selects
        // InterstitialContentCallback, which is the only one given fromScreen and checkFlag.
        boolean isBackInt = tag.equals("backInt");
        int requestId = this.requestId;
        boolean retryFlag = this.retryFlag;
        Activity activity = this.activity;
        InterstitialCallback listener = this.listener;
        if (isBackInt) {
            InterstitialAd interstitialAd = a_2.interstitialAd;
            if (interstitialAd != null) {
                // a_2.interstitialShowing is set true before show(), and InterstitialContentCallback sets it again
                // once the content appears.
                a_2.interstitialShowing = true;
                interstitialAd.show(activity);
            } else {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                listener.onInterstitialFailed(requestId, tag);
            }
            // a_2.interstitialAd is read again, and the content callback is attached only if an ad is still
            // present.
            InterstitialAd currentAd = a_2.interstitialAd;
            if (currentAd != null) {
                currentAd.setFullScreenContentCallback(new InterstitialAdListener(activity, listener, requestId, tag, retryFlag));
            }
        } else {
            InterstitialAd interstitialAd = a_2.interstitialAd;
            if (interstitialAd != null) {
                a_2.interstitialShowing = true;
                interstitialAd.show(activity);
            } else {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                listener.onInterstitialFailed(requestId, tag);
            }
            InterstitialAd currentAd = a_2.interstitialAd;
            if (currentAd != null) {
                currentAd.setFullScreenContentCallback(new InterstitialContentCallback(activity, this.fromScreen, this.checkFlag, listener, requestId, tag, retryFlag));
            }
        }
    }
}
