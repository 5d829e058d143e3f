// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/** The AdMob mediation adapter base; offline it only names the adapter type. */
public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
