/*
 * Controls how a dashboard native ad is shown and tracked. A successful load swaps the placeholder
 * for the ad container, and a failed load hides both. Each impression or click sends a fixed event
 * name through AppUtils.trackEvent, using the stored activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int type;

    public final FrameLayout container;

    public final View placeholder;

    public final NativeAdLoader2 adHelper;

    /**
     * Kept as the context for the analytics events sent on impression and click.
     */
    public final Activity activity;

    public NativeAdListener(FrameLayout container, View placeholder, NativeAdLoader2 adHelper, Activity activity, int type) {
        this.type = type;
        this.container = container;
        this.placeholder = placeholder;
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        container.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        Log.i("NativeAdClass", "onAdLoaded: nativeAdDashboard");
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AppUtils.trackEvent(activity, "Dashboard2_Native_Shown");
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppUtils.trackEvent(activity, "Dashboard2_Native_Click");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.i("NativeAdClass", "onAdFailedToLoad: nativeAd");
        Log.i("NativeAdClass", "onAdFailedToLoad: " + adError.getMessage());
        Log.i("NativeAdClass", "onAdFailedToLoad: " + adError.getCode());
        // Hiding the placeholder too means a failed ad leaves no loading view on screen.
        container.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
    }
}
