// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: what the stand-in's
// full-screen ads (app open, interstitial, rewarded) share.
package com.google.android.gms.ads;

/**
 * A placeholder full-screen ad. A load answers on the main thread with the ad, or with "No fill." while loads
 * fail. play() reports shown and impression, then what plays in between, then dismissed, to the callback held
 * when each fires, on the main thread after the show call returns.
 */
public abstract class PlaceholderFullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected PlaceholderFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <AdT> void answerLoad(final AdLoadCallback<AdT> loadCallback, final AdT ad) {
        final boolean fail = MobileAds.shouldFailLoads();
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.onAdFailedToLoad(MobileAds.noFill());
                } else {
                    loadCallback.onAdLoaded(ad);
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void play(final Runnable whilePlaying) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (whilePlaying != null) {
                    whilePlaying.run();
                }
                callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
