package ads;

import android.app.Activity;

import app.ads.AdHelper;

/** The paywall's ad facade: shows the cached interstitial, then raises the fullScreenFlag it observes. */
public final class AdUtils {
    private AdUtils() {
    }

    public static void showAd(Activity activity) {
        AdHelper.showAndSignal(activity, true);
    }
}
