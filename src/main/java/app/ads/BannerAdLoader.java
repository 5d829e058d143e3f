package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.prefs.SettingsStore;
import app.settings.sharing.TranslatorUtils;

/**
 * Loads a banner on construction. When offline or when getSetPurchased is true, the container and
 * loading view are hidden and nothing is requested.
 */
public final class BannerAdLoader {
    /**
     * Static, so it holds only the latest standard banner; each loadBanner call replaces it.
     * Collapsible banners are not stored here.
     */
    public static AdView bannerAdView;

    /** The latest collapsible banner, kept by BannerAdListener2 once it has loaded. */
    public static AdView collapsibleAdView;

    public BannerAdLoader(Activity activity, FrameLayout adContainer, String adUnitId,
                          View loadingView, View altView, View altLoadedView, boolean showAlternate, boolean collapsible) {
        try {
            if (TranslatorUtils.isNetworkAvailable(activity)) {
                if (!SettingsStore.getInstance(activity).getSetPurchased()) {
                    if (!collapsible) {
                        loadBanner(activity, adContainer, adUnitId, loadingView, altView, altLoadedView, showAlternate);
                    } else {
                        loadCollapsibleBanner(activity, loadingView, adContainer, adUnitId, showAlternate);
                    }
                } else {
                    adContainer.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                }
            } else {
                adContainer.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 2.75 gives 392 dp.
     */
    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        return adSize;
    }

    public final void loadBanner(Activity activity, FrameLayout adContainer, String adUnitId,
                                 View loadingView, View altView, View altLoadedView, boolean showAlternate) {
        Log.d("BannerAds", adUnitId);
        // An empty or "0" unit id loads nothing and leaves every view's visibility unchanged.
        if (!adUnitId.equals("") && !adUnitId.equals("0")) {
            loadingView.setVisibility(View.VISIBLE);
            bannerAdView = new AdView(activity);
            bannerAdView.setAdSize(getAdSize(activity));
            if (bannerAdView != null) {
                bannerAdView.setAdUnitId(adUnitId);
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // Clearing first leaves only the new AdView in the container.
            adContainer.removeAllViews();
            adContainer.addView(bannerAdView);
            if (bannerAdView != null) {
                bannerAdView.loadAd(adRequest);
            }
            if (bannerAdView != null) {
                bannerAdView.setAdListener(new AdVisibilityListener(this, adContainer, loadingView, showAlternate, altView, altLoadedView));
            }
        }
    }

    /**
     * isTop selects "top" or "bottom" for the "collapsible" extra sent through the AdMob adapter.
     * The unit id is not checked here. The view is not added to adContainer in this method; the
     * view and container go to BannerAdListener2.
     */
    public final void loadCollapsibleBanner(Activity activity, View loadingView, FrameLayout adContainer,
                                            String adUnitId, boolean isTop) {
        String position = isTop ? "top" : "bottom";
        Bundle extras = new Bundle();
        extras.putString("collapsible", position);
        Log.d("BannerAds", "loadCollapsible: " + position);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        AdView adView = new AdView(activity);
        adView.setAdSize(getAdSize(activity));
        adView.setAdUnitId(adUnitId);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener2(adContainer, adView, loadingView, this));
    }
}
