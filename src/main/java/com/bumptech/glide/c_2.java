package com.bumptech.glide;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

import app.ads.RewardAdRunnable;

/**
 * Merged class. Its ad role holds the rewarded-ad state shared by RewardAdHelper, the reward
 * callbacks and AppOpenManager, and starts a rewarded show.
 */
public class c_2 {
    /** The cached rewarded ad, null when none is loaded. */
    public static RewardedAd rewardedAd;
    /** Set when the user earned the reward of the ad on screen; the dismissal consumes it. */
    public static boolean rewardEarned;
    /** True while a rewarded ad is on screen. */
    public static boolean rewardedShowing;
    /** True while a rewarded show waits for its ad behind the loading view. */
    public static boolean rewardedWaiting;
    /** Result of the last rewarded load: 400 loaded, 404 failed. */
    public static int rewardedLoadResult;

    /**
     * Shows the loading view and, a second later, the cached rewarded ad through RewardAdRunnable,
     * which retries while the ad is still loading and runs the dashboard action for value once the
     * reward is earned.
     */
    public static void showRewarded(Activity activity, View loadingView, DashboardOneFragment fragment, String value) {
        loadingView.setVisibility(View.VISIBLE);
        rewardedWaiting = true;
        new Handler(Looper.getMainLooper()).postDelayed(new RewardAdRunnable(loadingView, activity, fragment, value, 1), 1000L);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a provider may not give null. */
    public static void checkNotNullFromProvides(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Maps the font file at uri into memory (androidx TypefaceCompatUtil.mmap); null on failure. */
    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
