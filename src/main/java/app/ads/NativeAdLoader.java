package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.prefs.SettingsStore;

/**
 * Loads a native ad on construction unless getSetPurchased is true. Network availability is not
 * checked here, unlike in BannerAdLoader.
 */
public final class NativeAdLoader {
    /**
     * Static slot that is never written in this class.
     */
    public static NativeAd nativeAd;

    public final Activity activity;

    public NativeAdLoader(int adType,
                          int backgroundColor,
                          int gravity,
                          Activity activity,
                          View loadingView,
                          View hideView,
                          View showAfterLoad,
                          FrameLayout adContainer,
                          String adUnitId,
                          boolean mediaAspectRatio,
                          boolean ctaSide,
                          boolean showAfterLoadFlag) {
        this.activity = activity;
        try {
            if (!SettingsStore.getInstance(activity).getSetPurchased()) {
                Log.d("NativeAdClass", "" + adType);
                loadNativeAd(adType, backgroundColor, gravity, activity, loadingView, hideView, showAfterLoad, adContainer, adUnitId, mediaAspectRatio, ctaSide, showAfterLoadFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadNativeAd(int adType,
                                   int backgroundColor,
                                   int gravity,
                                   Activity activity,
                                   View loadingView,
                                   View hideView,
                                   View showAfterLoad,
                                   FrameLayout adContainer,
                                   String adUnitId,
                                   boolean mediaAspectRatio,
                                   boolean ctaSide,
                                   boolean showAfterLoadFlag) {
        // An empty or "0" unit id returns before the loading view is shown, so the container and
        // loading view keep their current state.
        if (adUnitId.equals("") || adUnitId.equals("0")) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        try {
            // NativeAdBinder receives the layout options. hideView becomes the listener's altView
            // and showAfterLoad its altLoadedView, both used only when showAfterLoadFlag is true.
            AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAdBinder(this, adType, backgroundColor, mediaAspectRatio, ctaSide, gravity, adContainer, 16)).withAdListener(new AdVisibilityListener(adContainer, loadingView, showAfterLoadFlag, hideView, showAfterLoad, this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
