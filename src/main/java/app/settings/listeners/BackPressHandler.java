/*
 * Handles system back presses for many screens with one callback class. The integer type fixed at
 * construction picks a switch case, and the stored target is cast to the screen class that case
 * expects. Cases forward to a screen method, record an event through trackEvent first, or skip the
 * action while an overlay view is showing. The type and target must agree, or the first press
 * throws ClassCastException. A type outside 0 to 16, such as 17 or -1, takes the FamousQuotes
 * branch.
 */
package app.settings.listeners;

import V0.A_2;
import V0.w_2;

import app.ads.AdHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;

import app.prefs.SettingsStore;

import app.ui.binding.CameraBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LanguageBinding;
import app.ui.binding.SettingsScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark.ActivityBookMark;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.camera.ActivityCamera;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.countryLanguage.ActivityCountry;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne.DashboardOneFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.exit.FragmentExit;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy.ActivityHistory;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsDetails.ActivityIdomsDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.idioms.idiomsList.ActivityIdioms;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.landscape.LandesapceActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.qoutesList.FamousQutoesList;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back-press callback that dispatches to the screen selected by {@code type}.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Fixed per instance; each value from 0 to 16 has its own branch and every other value falls
     * to the default.
     */
    public final int type;
    /**
     * Stored as Object and cast only when a press arrives, so a wrong pairing with type is not
     * caught at construction.
     */
    public final Object target;

    /**
     * Chosen when the argument's static type is Fragment. The callback starts enabled, so it
     * receives presses as soon as it is added to a dispatcher.
     */
    public BackPressHandler(Fragment target, int type) {
        super(true);
        this.type = type;
        this.target = target;
    }

    /**
     * Chosen for any other static type. The callback starts disabled, and the dispatcher skips
     * disabled callbacks until setEnabled(true) is called.
     */
    public BackPressHandler(Object target, int type) {
        super(false);
        this.type = type;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (type) {
            // Same call and tag that ThemeSwitchListener makes after switching the theme.
            case 0:
                ((SettingFragment)target).onInterstitialFailed(0,"BackPressed");
                break;
            case 1:
                ((A_2)target).m();
                break;
            case 2:
                g0_2 fragment = (g0_2) target;
                // x(true) runs before the h.a() test, whichever of N() or g.b() then follows.
                fragment.x(true);
                if (fragment.h.a()) {
                    fragment.N();
                } else {
                    fragment.g.b();
                }
                break;
            case 3:
                ActivityBookMark activityBookMark = (ActivityBookMark) target;
                // In every case that calls trackEvent, it runs before the screen's own back
                // handling, with a per-screen name ending in _BackPress_Sys.
                com.bumptech.glide.AppUtils.trackEvent(activityBookMark.activity, "BookMark_BackPress_Sys");
                ActivityBookMark.showBackPressedAd(activityBookMark);
                break;
            case 4:
                ActivityCamera activityCamera = (ActivityCamera) target;
                CameraBinding cameraBinding = activityCamera.binding;

                // 0 is View.VISIBLE: while the overlay shows, the press is consumed and nothing
                // happens. A null binding, as when the view is gone, lets the action run.
                if (cameraBinding == null || cameraBinding.overlay.getVisibility() != 0) {
                    // Passes the same "BackPressed" tag used by cases 0, 13, 14 and 16 and by the
                    // default.
                    activityCamera.showAdAndOpenSelector("BackPressed",true);
                }
                break;
            case 5:
                ((FragmentConversation)target).handleBackPress();
                break;
            case 6:
                ActivityCountry activityCountry = (ActivityCountry) target;
                com.bumptech.glide.AppUtils.trackEvent(activityCountry.activity, "Translate_Lang_BackPress_Sys");
                activityCountry.handleBack();
                break;
            case 7:
                DashboardOneFragment dashboardOneFragment = (DashboardOneFragment) target;
                SettingsScreenBinding dashboardOneBinding = dashboardOneFragment.binding;
                // With layoutTop not visible, the screen exits at once if the ExitAd preference is
                // false or no interstitialAd is held. Only when both are true is an interstitial
                // shown here instead of the exit.
                if (dashboardOneBinding == null || dashboardOneBinding.layoutTop.getVisibility() != 0) {
                    SettingsStore settingsStore = dashboardOneFragment.prefHelper;
                    if (settingsStore == null) {
                        // Kotlin's check for an unset lateinit property always throws, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    } else if (((SharedPreferences) settingsStore.payload).getBoolean("ExitAd", false)) {
                        // interstitialAd is a static field, so its state is shared with every
                        // other reader of it in the process.
                        if (android.support.v4.media.session.a_2.interstitialAd != null) {
                            SettingsScreenBinding binding = dashboardOneFragment.binding;
                            // If the binding is gone by this point, the press does nothing:
                            // neither the ad nor the exit runs.
                            if (binding != null) {
                                ConstraintLayout constraintLayout = binding.layoutTop;
                                Activity activity = dashboardOneFragment.activity;
                                if (activity != null) {
                                    AdHelper.showInterstitialAd(0, "backInt", false, activity, dashboardOneFragment, constraintLayout, true, true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            }
                        } else {
                            dashboardOneFragment.handleDashboardAction("exit");
                        }
                    } else {
                        // An ExitAd key missing from the preferences reads as false and exits
                        // without an ad.
                        dashboardOneFragment.handleDashboardAction("exit");
                    }
                }
                break;
            case 8:
                ((FragmentDashboard)target).handleBack();
                break;
            case 9:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) target;
                com.bumptech.glide.AppUtils.trackEvent(dictionaryActivity.activity, "Dictionary_BackPress_Sys");
                // handleBackPressed is static and takes the instance, as in cases 3 and 11, while
                // most other cases call instance methods.
                DictionaryActivity.handleBackPressed(dictionaryActivity);
                break;
            case 10:
                ((FragmentExit)target).popExitScreen();
                break;
            case 11:
                ActivityHistory activityHistory = (ActivityHistory) target;
                com.bumptech.glide.AppUtils.trackEvent(activityHistory.activity, "History_BackPress_Sys");
                ActivityHistory.handleBackPressed(activityHistory);
                break;
            case 12:
                ActivityIdomsDetails idiomsDetails = (ActivityIdomsDetails) target;
                // The activity field must be set before any press. When it is null, the press
                // throws UninitializedPropertyAccessException and no event is recorded.
                Activity detailsActivity = idiomsDetails.activity;
                if (detailsActivity != null) {
                    com.bumptech.glide.AppUtils.trackEvent(detailsActivity, "Idiom_Inside_BackPress_Sys");
                    idiomsDetails.showBackAd();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 13:
                ActivityIdioms idioms = (ActivityIdioms) target;
                Activity idiomsActivity = idioms.activity;
                if (idiomsActivity != null) {
                    com.bumptech.glide.AppUtils.trackEvent(idiomsActivity, "Idiom_BackPress_Sys");
                    ItemRowBinding itemRowBinding = idioms.binding;

                    // ItemRowBinding.container is cast to RelativeLayout here but to
                    // ConstraintLayout in case 16. Each screen's layout must use that view class
                    // for it, or the press throws ClassCastException.
                    if (itemRowBinding == null || ((RelativeLayout) itemRowBinding.container).getVisibility() != 0) {
                        idioms.loadIdiomBanner(0, "BackPressed", true, true);
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 14:
                ((LandesapceActivity)target).onInterstitialFailed(0,"BackPressed");
                break;
            case 15:
                LanguageFragment languageFragment = (LanguageFragment) target;
                // Every Exception raised in this block is printed and swallowed, so a navigation
                // failure leaves the press consumed without crashing. The narrower catches act the
                // same as the last one.
                try {
                    // In the splash flow (fromSplash) the press is consumed and ignored.
                    if (!languageFragment.fromSplash) {
                        LanguageBinding languageBinding = languageFragment.binding;

                        if (languageBinding == null || languageBinding.overlay.getVisibility() != 0) {
                            w_2 navDestination = com.bumptech.glide.FragmentNavigation.findNavController(languageFragment).f();

                            // Acts only when navDestination's Z equals R.id.languageFragment and
                            // the fragment is visible. Otherwise the press is consumed with no
                            // navigation.
                            if (navDestination != null && navDestination.Z == R.id.languageFragment && languageFragment.isVisible()) {
                                com.bumptech.glide.FragmentNavigation.findNavController(languageFragment).m();
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                FamousQutoesList famousQutoesList = (FamousQutoesList) target;
                Activity activity = famousQutoesList.activity;
                if (activity != null) {
                    com.bumptech.glide.AppUtils.trackEvent(activity, "Quote_BackPress_Sys");
                    ItemRowBinding itemRowBinding2 = famousQutoesList.binding;

                    if (itemRowBinding2 == null || ((ConstraintLayout) itemRowBinding2.container).getVisibility() != 0) {
                        famousQutoesList.showAd(0, "BackPressed", true, true);
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            // Reached for every type not matched above. Unlike the other cases, the activity comes
            // from getActivity() rather than a field.
            default:
                FamousQuotes famousQuotes = (FamousQuotes) target;
                Activity quotesActivity = famousQuotes.getActivity();
                if (quotesActivity != null) {
                    com.bumptech.glide.AppUtils.trackEvent(quotesActivity, "QuotesInside_BackPress_Sys");

                    famousQuotes.handleAction(0, "BackPressed");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
