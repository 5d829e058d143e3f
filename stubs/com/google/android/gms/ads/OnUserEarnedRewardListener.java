// Stands in for the Google Mobile Ads (AdMob) SDK, v20+ API, which is not served here: a plain offline
// placeholder with only the members this app calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
