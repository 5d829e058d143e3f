package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Static slots shared by the load, show and full-screen callbacks. A null appOpenAd means no app
 * open ad is ready.
 */
public abstract class AppOpenAdHolder {
    public static AppOpenLoadCallback loadCallback;

    public static AppOpenAd appOpenAd;
}
