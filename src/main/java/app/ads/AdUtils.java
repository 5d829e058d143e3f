package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * The interstitial facade under the name some screens and callbacks use; each member hands on to
 * AdHelper.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /** Whether an interstitial's close time is recorded (time-based mode). */
    public static boolean isAdAllowed(Activity activity) {
        return AdHelper.shouldRecordShowTime(activity);
    }

    public static boolean isTimeBaseAd(Activity activity) {
        return AdHelper.isEveryTimeMode(activity);
    }

    /** After an ad shown outside the dashboards, readies the dashboard's interstitial (adUnitId). */
    public static void sendScreenEvent(Activity activity, String adUnitId) {
        AdHelper.loadInterstitial(activity, adUnitId);
    }

    public static void loadInterstitialAd(Activity activity, String adUnitId) {
        AdHelper.loadInterstitial(activity, adUnitId);
    }

    /** AdHelper.showAd for the idioms list (row taps and back press). */
    public static void showBanner(int position, String tag, boolean isFrom, Activity activity, InterstitialCallback callback,
                                  RelativeLayout overlay, boolean condition, boolean isBack) {
        AdHelper.showAd(position, tag, isFrom, activity, callback, overlay, condition, isBack);
    }
}
