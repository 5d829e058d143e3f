// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
