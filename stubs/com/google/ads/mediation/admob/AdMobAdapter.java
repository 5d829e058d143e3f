// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Key for the AdMob network extras of a request (e.g. "collapsible"). */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
