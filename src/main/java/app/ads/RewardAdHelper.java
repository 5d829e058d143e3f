/*
 * Decides whether to request a rewarded ad. A purchase flag from SettingsStore stops the request,
 * and so does an ad already held in the shared c_2.rewardedAd slot. Otherwise RewardedAd.load
 * starts an asynchronous request, and RewardLoadCallback writes its outcome back into that slot.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.prefs.SettingsStore;
import checks.KotlinIntrinsics;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardAdHelper {
    /**
     * Loads a rewarded ad into c_2.rewardedAd unless the user has purchased or an ad is already cached.
     */
    public static void loadRewardedAd(Activity activity, String str) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        SettingsStore settingsStore = SettingsStore.getInstance(activity);
        Boolean purchased;
        if (settingsStore != null) {
            purchased = settingsStore.getSetPurchased();
        } else {
            purchased = null;
        }
        // Throws when the store or its flag is null, so a missing store never reads as not
        // purchased.
        KotlinIntrinsics.checkNotNull(purchased);
        if (purchased) {
            Log.d("getting_Debug_id", "Purchased.");
            return;
        }
        if (c_2.rewardedAd == null) {
            AdRequest build = new AdRequest.Builder().build();
            KotlinIntrinsics.checkNotNullExpressionValue(build, "build(...)");
            RewardedAd.load(activity, str, build, new RewardLoadCallback());
            return;
        }
        Log.d("getting_Debug_id", "Ad was already loaded.");
    }
}
