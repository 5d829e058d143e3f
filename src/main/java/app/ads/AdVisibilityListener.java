package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shared listener for banner and native loads. Mode is fixed by the constructor used and only
 * picks the log tag; visibility handling is the same in both.
 */
public final class AdVisibilityListener extends AdListener {
    // 0: owned by a BannerAdLoader, 1: owned by a NativeAdLoader
    public final int mode;
    public final FrameLayout adContainer;
    public final Object owner;
    public final View loadingView;
    public final boolean showAlternate;
    public final View altView;
    public final View altLoadedView;

    /**
     * Banner constructor, mode 0. Its parameter order differs from the native one, which takes the
     * owner last.
     */
    public AdVisibilityListener(BannerAdLoader owner, FrameLayout adContainer, View loadingView, boolean showAlternate, View altView, View altLoadedView) {
        this.mode = 0;
        this.owner = owner;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        this.showAlternate = showAlternate;
        this.altView = altView;
        this.altLoadedView = altLoadedView;
    }

    /**
     * Native constructor, mode 1.
     */
    public AdVisibilityListener(FrameLayout adContainer, View loadingView, boolean showAlternate, View altView, View altLoadedView, NativeAdLoader owner) {
        this.mode = 1;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        this.showAlternate = showAlternate;
        this.altView = altView;
        this.altLoadedView = altLoadedView;
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 0:
                Log.d("BannerAds", "onAdClosed");
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("BannerAds", "onAdFailedToLoad");
                // Both views are hidden on failure, so neither an empty slot nor the loading view
                // stays on screen.
                this.adContainer.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.GONE);
                return;
            default:
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getMessage());
                Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getCode());
                this.adContainer.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                super.onAdLoaded();
                this.adContainer.setVisibility(View.VISIBLE);
                this.loadingView.setVisibility(View.GONE);
                // altView and altLoadedView are only touched when showAlternate is true, so they
                // may be null when it is false.
                if (this.showAlternate) {
                    this.altView.setVisibility(View.GONE);
                    this.altLoadedView.setVisibility(View.VISIBLE);
                }
                Log.d("BannerAds", "onAdLoaded");
                return;
            default:
                super.onAdLoaded();
                this.adContainer.setVisibility(View.VISIBLE);
                this.loadingView.setVisibility(View.GONE);
                if (this.showAlternate) {
                    this.altView.setVisibility(View.GONE);
                    this.altLoadedView.setVisibility(View.VISIBLE);
                }
                Log.d("NativeAdClass", "onAdLoaded: nativeAd    ");
                return;
        }
    }
}
