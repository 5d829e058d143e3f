// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the stand-in. Loads succeed with plain placeholder ads unless {@link #failLoads}
 * is set (or the system property "ads.stub.fail" is "true"); then every load reports
 * {@link AdRequest#ERROR_CODE_NO_FILL}. Results arrive later on the main thread, as with the SDK.
 */
public class MobileAds {
    public static volatile boolean failLoads;

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** True when loads are to fail: set by a test through failLoads or the system property. */
    public static boolean shouldFailLoads() {
        return failLoads || "true".equals(System.getProperty("ads.stub.fail"));
    }

    /** Runs a callback on the main thread after the current one, as the SDK's callbacks arrive. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
