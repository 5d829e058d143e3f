/*
 * Records the outcome of a rewarded-ad request in the shared c_2 slot. On success it stores the
 * loaded ad with result code 400. On failure it logs the error's message, domain and response
 * info, then clears the slot with code 404.
 */
package app.ads;

import android.util.Log;

import checks.KotlinIntrinsics;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardLoadCallback extends RewardedAdLoadCallback {
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        KotlinIntrinsics.checkNotNullParameter(loadAdError, "adError");
        Log.d("getting_Debug_id", loadAdError.getMessage());
        Log.d("getting_Debug_id", loadAdError.getDomain());
        Log.d("getting_Debug_id", "" + loadAdError.getResponseInfo());
        c_2.rewardedAd = null;
        // RewardAdRunnable's attempt 3 reloads only when this code is 404 and the slot is empty.
        c_2.rewardedLoadResult = 404;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        KotlinIntrinsics.checkNotNullParameter(rewardedAd, "ad");
        Log.d("getting_Debug_id", "Reward Ad was loaded.");
        c_2.rewardedAd = rewardedAd;
        c_2.rewardedLoadResult = 400;
    }
}
