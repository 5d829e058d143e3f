/*
 * Polls the shared rewarded-ad slot c_2.rewardedAd and shows the ad once one is present. When an
 * ad is there, a run hides the given view, clears c_2.rewardedWaiting, attaches a
 * RewardFullScreenCallback carrying the fragment and value, and shows the ad with a
 * RewardEarnedListener. When it is not, the run posts a new instance with the next attempt number
 * after 2500 ms, so attempts step from 1 or 3 up to 8, and attempt 3 also retries a failed load.
 * Attempt 0 makes a single check, and attempt 8 ends the wait with a message if there is still no
 * ad.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import app.prefs.SettingsStore;
import checks.KotlinIntrinsics;
import com.bumptech.glide.c_2;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import ui.LayoutInflaterHelper;

public final class RewardAdRunnable implements Runnable {
    /**
     * Selects the branch in run(). 0 checks once without rescheduling, 1 through 7 check and
     * reschedule with the next number, and any other value is the final attempt.
     */
    public final int attempt;
    /**
     * Used to show the ad and, on the final attempt, the message; on attempt 3 it is also the
     * context for the settings store.
     */
    public final Activity activity;
    /**
     * Hidden (set to GONE) whenever the wait ends, whether or not an ad is shown. Attempt 0 hides
     * it before it even checks the slot.
     */
    public final View view;
    /**
     * Handed to RewardFullScreenCallback, which later launches the scan action for it or shows a
     * message through its activity.
     */
    public final DashboardOneFragment fragment;
    /**
     * Passed to RewardFullScreenCallback, which gives it to the scan action after a rewarded
     * dismissal. RewardEarnedListener does not receive it and gets an empty string instead.
     */
    public final String value;

    /**
     * Used by the reschedule steps to carry the same view, activity, fragment and value into the
     * next attempt number.
     */
    public RewardAdRunnable(View view, Activity activity, DashboardOneFragment dashboardOneFragment, String str, int i) {
        this.attempt = i;
        this.view = view;
        this.activity = activity;
        this.fragment = dashboardOneFragment;
        this.value = str;
    }

    /**
     * Starts at attempt 3, the step that retries a failed load. A chain started here makes at most
     * six checks over 12.5 seconds: attempts 3 to 8, with five 2500 ms delays.
     */
    public RewardAdRunnable(Activity activity, View view, DashboardOneFragment dashboardOneFragment, String str) {
        this.attempt = 3;
        this.activity = activity;
        this.view = view;
        this.fragment = dashboardOneFragment;
        this.value = str;
    }

    @Override
    public final void run() {
        // Every branch uses the same show sequence; the branches differ only in what they do when
        // the slot is empty.
        switch (this.attempt) {
            case 0: {
                View view = this.view;
                KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                // 8 is View.GONE.
                view.setVisibility(8);
                // Cleared before showing, in every branch that ends the wait.
                c_2.rewardedWaiting = false;
                Activity activity = this.activity;
                KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                DashboardOneFragment fragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                String str = this.value;
                // c_2.rewardedAd is static, and the dismiss and show-failure callbacks set it to null, so
                // every read is null-checked.
                RewardedAd rewardedAd = c_2.rewardedAd;
                if (rewardedAd != null) {
                    // Set before show() so that dismissal and show-failure events reach this
                    // callback. The callback then clears the slot and, after a reward, runs the
                    // scan action.
                    rewardedAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                    RewardedAd shownAd = c_2.rewardedAd;
                    if (shownAd != null) {
                        // Earning the reward sets c_2.rewardEarned, which the dismiss callback checks.
                        shownAd.show(activity, new RewardEarnedListener(""));
                    }
                }
                return;
            }
            // A chain started at attempt 1 makes up to eight checks over 17.5 seconds, with seven
            // 2500 ms delays before attempt 8 decides.
            case 1: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    // new Handler() binds to the calling thread's Looper, so the next attempt runs
                    // on that same thread after 2500 ms.
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 2), 2500L);
                }
                return;
            }
            case 2: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    // Uses the four-argument constructor, whose attempt is fixed at 3. Its
                    // parameter order puts the activity before the view.
                    new Handler().postDelayed(new RewardAdRunnable(activity, view, fragment, str), 2500L);
                }
                return;
            }
            // This is the only step that can restart loading. A chain started at 1 retries the
            // load 5 seconds in, while one started through the four-argument constructor retries
            // on its first run.
            case 3: {
                Activity activity = this.activity;
                // 404 marks a failed load; try loading the ad again first
                if (c_2.rewardedLoadResult == 404 && c_2.rewardedAd == null) {
                    // The ad unit id is read from the store's SharedPreferences under the key
                    // RewardAd. With no store, nothing is reloaded and the check below goes ahead.
                    SettingsStore settingsStore = SettingsStore.getInstance(activity);
                    if (settingsStore != null) {
                        String adUnitId = ((SharedPreferences) settingsStore.payload).getString("RewardAd", "");
                        if (adUnitId != null) {
                            // loadRewardedAd only starts a request, and it returns early when
                            // purchased or when an ad is held. Its result reaches c_2.rewardedAd
                            // through RewardLoadCallback, where a later attempt can see it.
                            RewardAdHelper.loadRewardedAd(activity, adUnitId);
                        }
                    }
                }
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    // Moves on to attempt 4. Attempts 4 to 7 repeat this check without reloading,
                    // and each posts the next number.
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 4), 2500L);
                }
                return;
            }
            case 4: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 5), 2500L);
                }
                return;
            }
            case 5: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 6), 2500L);
                }
                return;
            }
            case 6: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 7), 2500L);
                }
                return;
            }
            case 7: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                String str = this.value;
                View view = this.view;
                Activity activity = this.activity;
                DashboardOneFragment fragment = this.fragment;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    // Attempt 7 hands off to 8, which falls into the default branch.
                    new Handler().postDelayed(new RewardAdRunnable(view, activity, fragment, str, 8), 2500L);
                }
                return;
            }
            // Attempt 8, and any number outside 0 to 7, is final. It either shows the ad or ends
            // the wait with a message, and it never reschedules.
            default: {
                RewardedAd rewardedAd = c_2.rewardedAd;
                View view = this.view;
                Activity activity = this.activity;
                if (rewardedAd != null) {
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    c_2.rewardedWaiting = false;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    DashboardOneFragment fragment = this.fragment;
                    KotlinIntrinsics.checkNotNullParameter(fragment, "monAdClosed");
                    String str = this.value;
                    RewardedAd currentAd = c_2.rewardedAd;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new RewardFullScreenCallback(fragment, str));
                        RewardedAd shownAd = c_2.rewardedAd;
                        if (shownAd != null) {
                            shownAd.show(activity, new RewardEarnedListener(""));
                        }
                    }
                } else {
                    // out of retries: hide the loader and tell the user
                    KotlinIntrinsics.checkNotNullParameter(view, "<this>");
                    view.setVisibility(8);
                    // The flag is cleared here too, so a failed wait does not leave it set.
                    c_2.rewardedWaiting = false;
                    LayoutInflaterHelper.showMessage(activity, 2131886445, activity, 0);
                }
                return;
            }
        }
    }
}
