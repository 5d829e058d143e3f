/*
 * Shows or hides a banner container based on ad load results, in one of two modes set by the
 * constructor. In mode 0 the container already holds its ad and only becomes visible. In mode 1
 * the given AdView is placed into the container and stored in BannerAdLoader's static field. On
 * failure, both modes hide the container and the placeholder, and mode 0 also signals its
 * AdViewModel through dismissState.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener2 extends AdListener {

    public final int type;
    public final FrameLayout container;
    public final View placeholder;
    /**
     * Holds the NativeAdLoader3 in mode 0 and the AdView in mode 1, so the AdView cast in
     * onAdLoaded holds only because type 1 is set together with an AdView.
     */
    public final Object adHelper;
    public final Object adOwner;

    public BannerAdListener2(FrameLayout container, View placeholder, NativeAdLoader3 adHelper, AdViewModel adOwner) {
        this.type = 0;
        this.container = container;
        this.placeholder = placeholder;
        this.adHelper = adHelper;
        this.adOwner = adOwner;
    }

    public BannerAdListener2(FrameLayout container, AdView adView, View placeholder, BannerAdLoader adOwner) {
        this.type = 1;
        this.container = container;
        this.adHelper = adView;
        this.placeholder = placeholder;
        this.adOwner = adOwner;
    }

    @Override
    public void onAdLoaded()
    {
        // Only the two constructors set type, to 0 or 1, so the default branch is the AdView path.
        switch (type)
        {
            case 0:
                super.onAdLoaded();
                container.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.GONE);
                Log.d("NativeAdClass", "onAdLoaded: nativeAd    ");
                return;
            default:
                // Clearing the container first stops a repeated onAdLoaded from adding the same
                // AdView twice, which Android rejects because the view would already have a
                // parent.
                container.removeAllViews();
                AdView adView = (AdView) adHelper;
                container.addView(adView);
                BannerAdLoader.collapsibleAdView = adView;
                placeholder.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
                Log.d("BannerAds", "onAdLoadedCollapsible");
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        switch (type)
        {
            case 0:
                Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
                Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getMessage());
                Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getCode());
                container.setVisibility(View.GONE);
                placeholder.setVisibility(View.GONE);
                ((AdViewModel) adOwner).dismissState.j(true);
                return;
            default:
                Log.d("BannerAds", "" + adError);
                placeholder.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                Log.d("BannerAds", "onAdFailedToLoadCollapsible");
                return;
        }
    }
}
