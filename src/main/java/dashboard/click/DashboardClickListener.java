/*
 * Handles clicks from the dashboard's views: the id fixed at construction picks one branch of
 * onClick, and every branch acts on the same DashboardOneFragment. Most branches pass an action
 * tag on to the fragment, its selection dialog, AdHelper.showAd, c_2.showRewarded or the purchase
 * screen. Several of them first check visibility, purchase state, static reward flags or a stored
 * ad-type number. Branch 0 instead swaps the two languages across the caption and footer texts,
 * the flag icons, the fragment's fields and the SettingsStore. Branches that read prefHelper or
 * activity need those fields set beforehand, while a null binding is checked and usually skips the
 * view work.
 */
package dashboard.click;

import app.ads.AdHelper;
import app.navigation.SplashNavigator;
import app.prefs.SettingsStore;
import app.ui.LayoutInflaterHelper;
import app.ui.binding.SettingsScreenBinding;

import G6.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;

/**
 * Instances keep only an id and a fragment reference. Everything a click reads or changes lives in
 * that fragment, in its binding and SettingsStore, or in the static flags declared on
 * DashboardOneFragment.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: each value from 0 to 18 has its own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int actionId;
    /**
     * Read afresh on every click, so the fragment's binding, prefHelper and activity are whatever
     * they hold at click time, not at construction.
     */
    public final DashboardOneFragment fragment;

    /**
     * Arguments come as fragment then id. Nothing checks the id's range here, so an unexpected
     * value shows up only later as the default branch's behaviour.
     */
    public DashboardClickListener(DashboardOneFragment dashboardOneFragment, int i) {
        this.actionId = i;
        this.fragment = dashboardOneFragment;
    }

    /**
     * The clicked view is ignored. Exceptions from an unset prefHelper or activity field propagate
     * out of onClick, except inside the catch-all block of case 0.
     */
    @Override
    public final void onClick(View it) {
        switch (this.actionId) {
            case 0:
                {
                    // Swap the first and second language
                    DashboardOneFragment fragment = this.fragment;
                    // The swap runs only when kotlin.jvm.internal.Intrinsics.areEqual(firstLanguage, "detect") is false.
                    // Otherwise nothing is swapped or persisted; only message 2131886452 is shown
                    // on the activity.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.firstLanguage, "detect")) {
                        // Saves the current caption text before the caption is overwritten,
                        // because this copy is what the footer receives next. With no binding or
                        // caption view, String.valueOf turns the null into the string "null",
                        // though no view is then written.
                        SettingsScreenBinding binding = fragment.binding;
                        AppCompatTextView captionText;
                        CharSequence firstText;
                        if (binding != null && (captionText = binding.captionText) != null) {
                            firstText = captionText.getText();
                        } else {
                            firstText = null;
                        }
                        String objLangFirst = String.valueOf(firstText);
                        // Each write re-reads fragment.binding and checks its own view, so one
                        // write can happen without the other; a present caption with a missing
                        // footer view receives the text "null".
                        SettingsScreenBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            TextView captionView = binding2.captionText;
                            if (captionView != null) {
                                AppCompatTextView footerText = binding2.footerText;
                                captionView.setText(String.valueOf(footerText != null ? footerText.getText() : null));
                            }
                        }
                        // Example: caption "English" and footer "French" before the click become
                        // caption "French" and footer "English" after these two writes.
                        SettingsScreenBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            TextView footerView = binding3.footerText;
                            if (footerView != null) {
                                footerView.setText(objLangFirst);
                            }
                        }
                        // The flag swap and the icon redraws share one catch-all. An exception
                        // here is only printed, and the method still goes on to swap the fields
                        // and save the labels and codes, so those can change even when an icon
                        // step failed.
                        try {
                            SettingsStore settingsStore = fragment.prefHelper;
                            if (settingsStore == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Swaps through a local: keep the first flag, copy the second into the
                            // first, then write the kept value into the second. Example: stored
                            // flags 10 and 20 become 20 and 10.
                            int langFirstFlag = settingsStore.getLangFirstFlag();
                            SettingsStore settingsStore2 = fragment.prefHelper;
                            if (settingsStore2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Reads the second flag and writes it as the first in one statement,
                            // which is why the first value had to be kept in a local beforehand.
                            settingsStore2.setLangFirstFlag(settingsStore2.getLangSecondFlag());
                            SettingsStore settingsStore3 = fragment.prefHelper;
                            if (settingsStore3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            settingsStore3.setLangSecondFlag(langFirstFlag);
                            SettingsStore settingsStore4 = fragment.prefHelper;
                            if (settingsStore4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Zero means no flag is stored. The else branch stores the fallback
                            // 2131230989 and draws it, so if the second language had no flag
                            // before the swap, the first icon now shows the fallback and the store
                            // keeps it.
                            if (settingsStore4.getLangFirstFlag() != 0) {
                                try {
                                    SettingsScreenBinding binding5 = fragment.binding;
                                    if (binding5 != null) {
                                        AppCompatImageView iconLeft = binding5.iconLeft;
                                        if (iconLeft != null) {
                                            SettingsStore settingsStore5 = fragment.prefHelper;
                                            if (settingsStore5 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            // If drawing this id raises
                                            // Resources.NotFoundException, the handler below takes
                                            // over.
                                            iconLeft.setImageResource(settingsStore5.getLangFirstFlag());
                                        }
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // Logs the failing id under the tag "Error", writes the
                                    // fallback over it in the store and redraws. If drawing the
                                    // fallback fails too, that exception leaves this handler and
                                    // lands in the outer catch, and the right icon is not updated
                                    // on this click.
                                    StringBuilder append = new StringBuilder("Resource not found for langFirstFlag: ");
                                    SettingsStore settingsStore6 = fragment.prefHelper;
                                    if (settingsStore6 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    Log.e("Error", append.append(settingsStore6.getLangFirstFlag()).toString(), e);
                                    SettingsStore settingsStore7 = fragment.prefHelper;
                                    if (settingsStore7 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    // Saving the fallback before redrawing keeps the stored flag
                                    // and the drawn icon the same.
                                    settingsStore7.setLangFirstFlag(2131230989);
                                    SettingsScreenBinding binding6 = fragment.binding;
                                    if (binding6 != null) {
                                        AppCompatImageView iconLeft = binding6.iconLeft;
                                        if (iconLeft != null) {
                                            SettingsStore settingsStore8 = fragment.prefHelper;
                                            if (settingsStore8 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            iconLeft.setImageResource(settingsStore8.getLangFirstFlag());
                                        }
                                    }
                                }
                            } else {
                                // No lookup is tried for a zero flag. The fallback is stored and
                                // drawn outside any NotFoundException handler, so a failure here
                                // also goes straight to the outer catch.
                                SettingsStore settingsStore9 = fragment.prefHelper;
                                if (settingsStore9 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                settingsStore9.setLangFirstFlag(2131230989);
                                SettingsScreenBinding binding7 = fragment.binding;
                                if (binding7 != null) {
                                    AppCompatImageView iconLeft = binding7.iconLeft;
                                    if (iconLeft != null) {
                                        SettingsStore settingsStore10 = fragment.prefHelper;
                                        if (settingsStore10 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                        iconLeft.setImageResource(settingsStore10.getLangFirstFlag());
                                    }
                                }
                            }
                            SettingsStore settingsStore11 = fragment.prefHelper;
                            if (settingsStore11 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // Mirrors the first-flag logic for langSecondFlag and iconRight: a
                            // zero flag or an unresolvable id both end with the fallback stored
                            // and drawn.
                            if (settingsStore11.getLangSecondFlag() != 0) {
                                try {
                                    SettingsScreenBinding binding8 = fragment.binding;
                                    if (binding8 != null) {
                                        AppCompatImageView iconRight = binding8.iconRight;
                                        if (iconRight != null) {
                                            SettingsStore settingsStore12 = fragment.prefHelper;
                                            if (settingsStore12 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            iconRight.setImageResource(settingsStore12.getLangSecondFlag());
                                        }
                                    }
                                } catch (Resources.NotFoundException e3) {
                                    StringBuilder append2 = new StringBuilder("Resource not found for langSecondFlag: ");
                                    SettingsStore settingsStore13 = fragment.prefHelper;
                                    if (settingsStore13 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    // The bad id is logged before the fallback overwrites it in
                                    // the store.
                                    Log.e("Error", append2.append(settingsStore13.getLangSecondFlag()).toString(), e3);
                                    SettingsStore settingsStore14 = fragment.prefHelper;
                                    if (settingsStore14 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                    // The second flag falls back to the same 2131230989 as the
                                    // first, so both icons can end up showing the same image.
                                    settingsStore14.setLangSecondFlag(2131230989);
                                    SettingsScreenBinding binding9 = fragment.binding;
                                    if (binding9 != null) {
                                        AppCompatImageView iconRight = binding9.iconRight;
                                        if (iconRight != null) {
                                            SettingsStore settingsStore15 = fragment.prefHelper;
                                            if (settingsStore15 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                                throw null;
                                            }
                                            iconRight.setImageResource(settingsStore15.getLangSecondFlag());
                                        }
                                    }
                                }
                            } else {
                                SettingsStore settingsStore16 = fragment.prefHelper;
                                if (settingsStore16 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                settingsStore16.setLangSecondFlag(2131230989);
                                SettingsScreenBinding binding10 = fragment.binding;
                                if (binding10 != null) {
                                    AppCompatImageView iconRight = binding10.iconRight;
                                    if (iconRight != null) {
                                        SettingsStore settingsStore17 = fragment.prefHelper;
                                        if (settingsStore17 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                        iconRight.setImageResource(settingsStore17.getLangSecondFlag());
                                    }
                                }
                            }
                        } catch (Exception e5) {
                            // Nothing is rolled back: stored flags that were already swapped stay
                            // swapped even if an icon still shows the earlier image.
                            e5.printStackTrace();
                        }
                        // Codes and booleans swap by plain assignment through temporaries, and the
                        // saves below read these swapped values. Example: firstLanguage "en" and
                        // secondLanguage "fr" become "fr" and "en", and firstFlagSelected takes
                        // the value secondFlagSelected held before the click.
                        String str = fragment.firstLanguage;
                        fragment.firstLanguage = fragment.secondLanguage;
                        fragment.secondLanguage = str;
                        boolean z = fragment.firstFlagSelected;
                        fragment.firstFlagSelected = fragment.secondFlagSelected;
                        fragment.secondFlagSelected = z;
                        // This prefHelper check sits outside the try, so an unset store throws
                        // here after the views have already been swapped.
                        SettingsStore settingsStore18 = fragment.prefHelper;
                        if (settingsStore18 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        SettingsScreenBinding binding11 = fragment.binding;
                        AppCompatTextView captionText2;
                        CharSequence newFirstText;
                        // The caption is read after the swap, so setLangFirst stores the former
                        // second label, "French" in the example. With no binding it stores the
                        // text "null".
                        if (binding11 != null && (captionText2 = binding11.captionText) != null) {
                            newFirstText = captionText2.getText();
                        } else {
                            newFirstText = null;
                        }
                        settingsStore18.setLangFirst(String.valueOf(newFirstText));
                        SettingsStore settingsStore19 = fragment.prefHelper;
                        if (settingsStore19 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // The code and the boolean come from the swapped fields, so setCodeFirst
                        // receives "fr" in the example, and setIsSupportFirst gets the old
                        // secondFlagSelected.
                        settingsStore19.setCodeFirst(fragment.firstLanguage);
                        SettingsStore settingsStore20 = fragment.prefHelper;
                        if (settingsStore20 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        settingsStore20.setIsSupportFirst(fragment.firstFlagSelected);
                        SettingsStore settingsStore21 = fragment.prefHelper;
                        if (settingsStore21 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        SettingsScreenBinding binding12 = fragment.binding;
                        AppCompatTextView footerText2;
                        CharSequence newSecondText;
                        // The footer now shows the former first label, so setLangSecond stores
                        // "English" in the example.
                        if (binding12 != null && (footerText2 = binding12.footerText) != null) {
                            newSecondText = footerText2.getText();
                        } else {
                            newSecondText = null;
                        }
                        settingsStore21.setLangSecond(String.valueOf(newSecondText));
                        SettingsStore settingsStore22 = fragment.prefHelper;
                        if (settingsStore22 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // setCodeSecond and setIsSupportSecond take the old first-language values,
                        // "en" in the example, which completes the mirror of the first-side saves.
                        settingsStore22.setCodeSecond(fragment.secondLanguage);
                        SettingsStore settingsStore23 = fragment.prefHelper;
                        if (settingsStore23 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        settingsStore23.setIsSupportSecond(fragment.secondFlagSelected);
                    } else {
                        // On the "detect" path the activity field must be set, or the click throws
                        // before any message appears.
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        LayoutInflaterHelper.showMessage(activity, 2131886452, activity, 0);
                    }
                    return;
                }
            case 1:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Same "detect" guard as case 0: any other first code passes "mic" to
                    // handleDashboardAction, with no purchase, visibility or binding check.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.firstLanguage, "detect")) {
                        fragment.handleDashboardAction("mic");
                    } else {
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The toast text joins the string resource 2131886371, one space and the
                        // stored getLangFirst() label. The activity field is read twice, once as
                        // the toast's context and once for getString, and each read is
                        // null-checked.
                        StringBuilder builder = new StringBuilder();
                        Context activityContext = fragment.activity;
                        if (activityContext == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        StringBuilder append4 = builder.append(activityContext.getString(2131886371)).append(' ');
                        SettingsStore settingsStore24 = fragment.prefHelper;
                        if (settingsStore24 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // The final 0 is the short toast length.
                        Toast.makeText(activity, append4.append(settingsStore24.getLangFirst()).toString(), 0).show();
                    }
                    return;
                }
            case 2:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // A new ShowRewardAdToUnlockCaptionTask built from the fragment and null is
                    // handed to x_2.m along with O_2.e(fragment), null and 3. Unlike cases 3 to 5,
                    // this branch checks neither visibility nor purchase state.
                    x_2.m(O_2.e(fragment), null, new ShowRewardAdToUnlockCaptionTask(fragment, null), 3);
                    return;
                }
            case 3:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Clicks while the fragment is hidden or detached are ignored. Purchasers go
                    // straight to the action, as does every user once the static
                    // DashboardOneFragment.rewardAdWatched is set. Otherwise the "RewardAdType"
                    // preference picks the path. A value of 1 goes through
                    // com.bumptech.glide.c_2.showRewarded with the top layout, and 2 opens the selection
                    // dialog. Any other value, including the default 0 when the key is absent,
                    // runs the action directly.
                    if (fragment.isVisible() && fragment.isAdded()) {
                        // Purchase state is tested before the static flag and the preference, so a
                        // purchaser never reads RewardAdType.
                        SettingsStore settingsStore25 = fragment.prefHelper;
                        if (settingsStore25 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        if (!settingsStore25.getSetPurchased()) {
                            // The flag is static, so it is shared by every DashboardOneFragment
                            // instance rather than held per fragment.
                            if (!DashboardOneFragment.rewardAdWatched) {
                                SettingsStore settingsStore26 = fragment.prefHelper;
                                if (settingsStore26 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                // The preference is read straight from the store's preferences
                                // object, cast to SharedPreferences, rather than through a
                                // SettingsStore getter.
                                int rewardAdType = ((SharedPreferences) settingsStore26.preferences).getInt("RewardAdType", 0);
                                if (rewardAdType != 1) {
                                    if (rewardAdType != 2) {
                                        fragment.handleDashboardAction("tapTranslateOnReward");
                                    } else {
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        // The selection dialog is shown on the fragment's activity
                                        // with the same action tag the other paths use.
                                        fragment.showSelectionDialog(activity, "tapTranslateOnReward");
                                    }
                                } else {
                                    // With no binding, the type-1 path does nothing at all: no
                                    // c_2.showRewarded call and no action.
                                    SettingsScreenBinding binding = fragment.binding;
                                    if (binding != null) {
                                        ConstraintLayout layoutTop = binding.layoutTop;
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        // Every path in this case carries the tag
                                        // "tapTranslateOnReward", whether it is handled directly,
                                        // through the dialog or through c_2.showRewarded.
                                        com.bumptech.glide.c_2.showRewarded(activity, layoutTop, fragment, "tapTranslateOnReward");
                                    }
                                }
                            } else {
                                fragment.handleDashboardAction("tapTranslateOnReward");
                            }
                        } else {
                            fragment.handleDashboardAction("tapTranslateOnReward");
                        }
                    }
                    return;
                }
            case 4:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Same gating as case 3, keyed on the static cameraRewardWatched flag and the
                    // "CameraRewardAdType" preference, with the tag "camera". Example: a
                    // non-purchaser with the flag unset and the value 2 gets the selection dialog,
                    // while the value 7 runs the camera action at once.
                    if (fragment.isVisible() && fragment.isAdded()) {
                        SettingsStore settingsStore27 = fragment.prefHelper;
                        if (settingsStore27 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        if (!settingsStore27.getSetPurchased()) {
                            if (!DashboardOneFragment.cameraRewardWatched) {
                                SettingsStore settingsStore28 = fragment.prefHelper;
                                if (settingsStore28 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                int cameraRewardAdType = ((SharedPreferences) settingsStore28.preferences).getInt("CameraRewardAdType", 0);
                                if (cameraRewardAdType != 1) {
                                    if (cameraRewardAdType != 2) {
                                        fragment.handleDashboardAction("camera");
                                    } else {
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        fragment.showSelectionDialog(activity, "camera");
                                    }
                                } else {
                                    // As in case 3, a missing binding turns the type-1 path into a
                                    // no-op.
                                    SettingsScreenBinding binding = fragment.binding;
                                    if (binding != null) {
                                        ConstraintLayout layoutTop = binding.layoutTop;
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        com.bumptech.glide.c_2.showRewarded(activity, layoutTop, fragment, "camera");
                                    }
                                }
                            } else {
                                fragment.handleDashboardAction("camera");
                            }
                        } else {
                            fragment.handleDashboardAction("camera");
                        }
                    }
                    return;
                }
            case 5:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Same gating again, keyed on the static stockAdShown flag and
                    // "EnterTextRewardAdType", with the tag "tapTranslate". Example: once
                    // stockAdShown is set, a non-purchaser skips the preference and runs
                    // "tapTranslate" directly.
                    if (fragment.isVisible() && fragment.isAdded()) {
                        SettingsStore settingsStore29 = fragment.prefHelper;
                        if (settingsStore29 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        if (!settingsStore29.getSetPurchased()) {
                            if (!DashboardOneFragment.stockAdShown) {
                                SettingsStore settingsStore30 = fragment.prefHelper;
                                if (settingsStore30 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                int enterTextRewardAdType = ((SharedPreferences) settingsStore30.preferences).getInt("EnterTextRewardAdType", 0);
                                if (enterTextRewardAdType != 1) {
                                    if (enterTextRewardAdType != 2) {
                                        fragment.handleDashboardAction("tapTranslate");
                                    } else {
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        fragment.showSelectionDialog(activity, "tapTranslate");
                                    }
                                } else {
                                    SettingsScreenBinding binding = fragment.binding;
                                    if (binding != null) {
                                        ConstraintLayout layoutTop = binding.layoutTop;
                                        Activity activity = fragment.activity;
                                        if (activity == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        com.bumptech.glide.c_2.showRewarded(activity, layoutTop, fragment, "tapTranslate");
                                    }
                                }
                            } else {
                                fragment.handleDashboardAction("tapTranslate");
                            }
                        } else {
                            fragment.handleDashboardAction("tapTranslate");
                        }
                    }
                    return;
                }
            case 6:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Cases 6, 7, 10, 11 and 13 to 17 share this shape. With a binding,
                    // AdHelper.showAd gets 0, a screen tag, false, the activity, the fragment, the
                    // top layout, the store's getConditionAd() value and false; only the tag
                    // differs. With no binding nothing is called, and activity is checked before
                    // prefHelper, so a missing activity throws first.
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore31 = fragment.prefHelper;
                        if (settingsStore31 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        // This branch itself checks neither purchase state nor fragment visibility
                        // before calling AdHelper.showAd.
                        AdHelper.showAd(0, "favourite", false, activity, fragment, layoutTop, settingsStore31.getConditionAd(), false);
                    }
                    return;
                }
            case 7:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Same shape as case 6, with the tag "history".
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore32 = fragment.prefHelper;
                        if (settingsStore32 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "history", false, activity, fragment, layoutTop, settingsStore32.getConditionAd(), false);
                    }
                    return;
                }
            case 8:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Cases 8 and 9 pass their tags on with no binding, activity, prefHelper,
                    // visibility or purchase check, so they raise no uninitialised-property error
                    // here.
                    fragment.handleDashboardAction("rateUs");
                    return;
                }
            case 9:
                {
                    DashboardOneFragment fragment = this.fragment;
                    fragment.handleDashboardAction("feedback");
                    return;
                }
            case 10:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Cases 10 and 11 both pass the tag "setting", so the views wired to either id
                    // behave the same.
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore33 = fragment.prefHelper;
                        if (settingsStore33 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "setting", false, activity, fragment, layoutTop, settingsStore33.getConditionAd(), false);
                    }
                    return;
                }
            case 11:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore34 = fragment.prefHelper;
                        if (settingsStore34 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "setting", false, activity, fragment, layoutTop, settingsStore34.getConditionAd(), false);
                    }
                    return;
                }
            case 12:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Acts only for a visible, attached non-purchaser.
                    // SplashNavigator.navigateWithBundle gets the fragment, R.id.mainDashboard,
                    // R.id.purchaseScreenFragment and a bundle whose "screen" entry is "toolBar";
                    // a purchaser's click does nothing.
                    if (fragment.isVisible() && fragment.isAdded()) {
                        SettingsStore settingsStore35 = fragment.prefHelper;
                        if (settingsStore35 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        if (!settingsStore35.getSetPurchased()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("screen", "toolBar");
                            SplashNavigator.navigateWithBundle(fragment, R.id.mainDashboard, R.id.purchaseScreenFragment, bundle);
                        }
                    }
                    return;
                }
            case 13:
                {
                    DashboardOneFragment fragment = this.fragment;
                    // Cases 13 to 17 follow case 6 with the tags "quotes", "idioms", "dictionary",
                    // "lang_two" and "lang".
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore36 = fragment.prefHelper;
                        if (settingsStore36 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "quotes", false, activity, fragment, layoutTop, settingsStore36.getConditionAd(), false);
                    }
                    return;
                }
            case 14:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore37 = fragment.prefHelper;
                        if (settingsStore37 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "idioms", false, activity, fragment, layoutTop, settingsStore37.getConditionAd(), false);
                    }
                    return;
                }
            case 15:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore38 = fragment.prefHelper;
                        if (settingsStore38 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "dictionary", false, activity, fragment, layoutTop, settingsStore38.getConditionAd(), false);
                    }
                    return;
                }
            case 16:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore39 = fragment.prefHelper;
                        if (settingsStore39 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "lang_two", false, activity, fragment, layoutTop, settingsStore39.getConditionAd(), false);
                    }
                    return;
                }
            case 17:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        ConstraintLayout layoutTop = binding.layoutTop;
                        Activity activity = fragment.activity;
                        if (activity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore40 = fragment.prefHelper;
                        if (settingsStore40 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        AdHelper.showAd(0, "lang", false, activity, fragment, layoutTop, settingsStore40.getConditionAd(), false);
                    }
                    return;
                }
            case 18:
                {
                    DashboardOneFragment fragment = this.fragment;
                    SettingsStore settingsStore41 = fragment.prefHelper;
                    if (settingsStore41 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Purchase state is read once here and decides the whole branch.
                    boolean purchased = settingsStore41.getSetPurchased();
                    boolean z2 = false;
                    if (purchased) {
                        SettingsScreenBinding binding = fragment.binding;
                        // Purchasers flip the switch: the new state is the inverse of the current
                        // one, or true with no binding, since a missing switch counts as
                        // unchecked. "tapTranslate" is then handled whatever the new state; for
                        // example, a checked switch ends unchecked and the action still runs.
                        boolean newChecked = !(binding != null ? binding.switchView.isChecked() : z2);
                        SettingsScreenBinding binding26 = fragment.binding;
                        if (binding26 != null) {
                            binding26.switchView.setChecked(newChecked);
                        }
                        fragment.handleDashboardAction("tapTranslate");
                    } else {
                        // Non-purchasers have the switch forced off even when the fragment is
                        // hidden or detached. Only the navigation that follows needs visibility,
                        // and it repeats case 12's call with the "toolBar" bundle.
                        SettingsScreenBinding binding25 = fragment.binding;
                        if (binding25 != null) {
                            binding25.switchView.setChecked(false);
                        }
                        if (fragment.isVisible() && fragment.isAdded()) {
                            SettingsStore settingsStore42 = fragment.prefHelper;
                            if (settingsStore42 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            if (!settingsStore42.getSetPurchased()) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("screen", "toolBar");
                                SplashNavigator.navigateWithBundle(fragment, R.id.mainDashboard, R.id.purchaseScreenFragment, bundle2);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Any actionId above 18 or below 0 lands here: purchasers get "tapTranslate"
                    // and everyone else gets no effect, but prefHelper must still be set or the
                    // click throws.
                    DashboardOneFragment fragment = this.fragment;
                    SettingsStore settingsStore43 = fragment.prefHelper;
                    if (settingsStore43 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    if (settingsStore43.getSetPurchased()) {
                        fragment.handleDashboardAction("tapTranslate");
                    }
                    return;
                }
        }
    }
}
