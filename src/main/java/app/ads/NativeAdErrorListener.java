/*
 * Shows a native ad's container and hides its placeholder once the ad loads, or hides both if
 * loading fails, so nothing stays on screen. On each successful load it also adds one to one of
 * NativeAdLoader2's static counters, chosen by the type passed in. For example, two loads with
 * type 4 leave idiomsRefreshId two higher.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdErrorListener extends AdListener {

    public final int type;
    public final FrameLayout container;
    public final View placeholder;
    public final NativeAdLoader2 adHelper;

    public NativeAdErrorListener(FrameLayout container, View placeholder, NativeAdLoader2 adHelper, int type) {
        this.type = type;
        this.container = container;
        this.placeholder = placeholder;
        this.adHelper = adHelper;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        // Only some slots count their successful loads.
        switch (type)
        {
            case 0: NativeAdLoader2.countryRefreshId++; break;
            case 1: NativeAdLoader2.dictionaryRefreshId++; break;
            case 3: NativeAdLoader2.historyRefreshId++; break;
            case 4: NativeAdLoader2.idiomsRefreshId++; break;
            case 6: NativeAdLoader2.languageRefreshId++; break;
            case 8: NativeAdLoader2.quotesRefreshId++; break;
            case 11: NativeAdLoader2.settingRefreshId++; break;
            // Types 2, 5, 7, 9, 10 and any other value land here and change no counter, but the
            // visibility changes below still run.
            default: break;
        }
        container.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        Log.d("NativeAdClass", "onAdLoaded: nativeAd    ");
    }



    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.d("NativeAdClass", "onAdFailedToLoad: nativeAd");
        Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getMessage());
        Log.d("NativeAdClass", "onAdFailedToLoad: " + adError.getCode());
        // Hiding both views means a failed load leaves no space held for the ad.
        container.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
    }
}
