// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** The SDK's full-screen activity; the offline stand-in never starts it. */
public final class AdActivity extends Activity {
}
