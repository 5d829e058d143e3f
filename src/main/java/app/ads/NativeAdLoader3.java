package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.prefs.SettingsStore;

/**
 * The full-page onboarding native ad. Loads on construction (online, not purchased, unit not ""
 * or "0") and shows the ad in the container with the layout picked by cta and size, as
 * NativeAdLoader2 does; BannerAdListener2 then swaps the loading view for the container. When no
 * ad can come, or the load fails, the AdViewModel's dismissState becomes true so onboarding goes on.
 */
public final class NativeAdLoader3 implements NativeAd.OnNativeAdLoadedListener {
    /** The ad on the onboarding page; the previous one is destroyed when a new one arrives. */
    public static NativeAd nativeAd;

    public final int cta;
    public final int size;
    public final int ctaPosition;
    public final AdViewModel model;
    public final Activity activity;
    public final ConstraintLayout loadingView;
    public final FrameLayout container;
    public final boolean clickControl;

    public NativeAdLoader3(int cta, int size, int ctaPosition, AdViewModel model, Activity activity,
                           ConstraintLayout loadingView, FrameLayout container, String adUnitId, boolean clickControl) {
        this.cta = cta;
        this.size = size;
        this.ctaPosition = ctaPosition;
        this.model = model;
        this.activity = activity;
        this.loadingView = loadingView;
        this.container = container;
        this.clickControl = clickControl;
        if (!isOnline(activity) || SettingsStore.getInstance(activity).getSetPurchased()
                || adUnitId == null || adUnitId.equals("") || adUnitId.equals("0")) {
            container.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            model.dismissState.j(true);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(this)
                .withAdListener(new BannerAdListener2(container, loadingView, this, model))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static boolean isOnline(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        // A loader with an unknown slot (-1) requests nothing; it only builds the layout.
        NativeAdLoader2 layouts = new NativeAdLoader2(activity, container, "", -1, loadingView, cta, clickControl, true, size, ctaPosition);
        NativeAdView adView = layouts.createNativeAdView(cta, size);
        NativeAdLoader2.bindNativeAdToView(ad, adView, clickControl, true, ctaPosition);
        container.removeAllViews();
        container.addView(adView);
    }
}
