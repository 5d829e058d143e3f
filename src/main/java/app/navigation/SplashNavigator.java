/*
 * Decides and performs the order of screens shown after launch, driven by a first-time flag, a
 * premium flow number from 1 to 5 and per-screen show flags read from SettingsStore.
 * resolveDestination turns a current screen name into the next screen name and falls back to
 * "dashboard". The navigate helpers build an optional argument Bundle, require the fragment to be
 * visible, compare the Z field of the value from the controller's f() with an expected id, and
 * only then call k with an action id. Any Exception inside those helpers is printed and swallowed,
 * so a move that fails or is skipped gives the caller no signal. splashNavigation uses the same
 * settings to pick an action id for navigateToSplash, and may first set the shared static
 * splashNavigated flag.
 */
package app.navigation;

import app.navigation.RequestCounter;

import V0.w_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.FragmentNavigation;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.localization.LanguageFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.OnBoardFragment;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import app.ads.AdViewModel;
import app.prefs.SettingsStore;
import app.settings.sharing.TranslatorUtils;

import java.util.Locale;

public abstract class SplashNavigator {
    public static AdViewModel adManager;
    /**
     * Starts false and is only ever set to true here, by splashNavigation when the premium flag is
     * on and the flow is 5; nothing in this class sets it back, so once set it stays true in this
     * process unless other code clears it.
     */
    public static boolean splashNavigated = false;
	  public static final RequestCounter requestCode = new RequestCounter(25);


	  // Picks the screen that follows the requested one, based on the premium flow
	  // and the first-time / returning user flags.
	  public static String resolveDestination(Context context, String requestedScreen) {
        SettingsStore settings = SettingsStore.getInstance(context);

        // Every later check uses this flag to choose between the first-time getters and the
        // returning-user getters, the ones named Second or AllTime, including which premium flow
        // number applies.
        boolean isFirstTime = settings.getFirstTimeUser();
        int premiumFlow = isFirstTime
                ? settings.getPremiumFlowFirstTime()
                : settings.getPremiumFlowAllTime();

        // Lowercasing with Locale.ROOT lets "Splash" or "SPLASH" match the case labels without
        // locale-specific case rules; a null requestedScreen throws a NullPointerException here,
        // before any switch.
        String screen = requestedScreen.toLowerCase(Locale.ROOT);

        // A screen name matching no label skips every check and falls through to the "dashboard"
        // return at the end.
        switch (screen) {

            // The flow number fixes the order of checks from splash: flows 1 and 5 try language
            // then onboard, 2 tries premium, language, onboard, 3 tries language, premium,
            // onboard, and 4 tries language, onboard, premium. Example: a returning user on flow 3
            // with getLanguageShowSecond false and getAllTimePremiumUser true gets "premium". A
            // flow outside 1 to 5 goes to dashboard.
            case "splash":
                switch (premiumFlow) {
                    case 1:
                        if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                            return "language";

                        if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                            return "onboard";
                        break;

                    case 2:
                        if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                            return "premium";

                        if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                            return "language";

                        if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                            return "onboard";
                        break;

                    case 3:
                        if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                            return "language";

                        if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                            return "premium";

                        if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                            return "onboard";
                        break;

                    case 4:
                        if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                            return "language";

                        if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                            return "onboard";

                        if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                            return "premium";
                        break;

                    case 5:
                        if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                            return "language";

                        if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                            return "onboard";
                        break;
                    default:
                        break;
                }
                break;

            // Both names are handled alike, and only the steps that follow language in each flow's
            // splash order are checked: onboard for flows 1, 2 and 5, premium then onboard for 3,
            // onboard then premium for 4. Example: first-time user on flow 4 with getOnboardShow
            // false and getFirstTimePremiumUser true gets "premium".
            case "language":
            case "localization":
                if (premiumFlow == 1 || premiumFlow == 2) {
                    if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                        return "onboard";
                } else if (premiumFlow == 3) {
                    if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                        return "premium";
                    if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                        return "onboard";
                } else if (premiumFlow == 4) {
                    if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                        return "onboard";
                    if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                        return "premium";
                } else if (premiumFlow == 5) {
                    if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                        return "onboard";
                }
                break;

            // Flow 4 is the only one that places premium after onboard, so every other flow goes
            // from onboard to dashboard.
            case "onboard":
                if (premiumFlow == 4) {
                    if (isFirstTime ? settings.getFirstTimePremiumUser() : settings.getAllTimePremiumUser())
                        return "premium";
                }
                break;

            // Flows 1, 2 and 3 check language and then onboard after premium; flows 4 and 5, or
            // any other number, go to dashboard.
            case "premium":
                if (premiumFlow >= 1 && premiumFlow < 4) {
                    if (isFirstTime ? settings.getLanguageShow() : settings.getLanguageShowSecond())
                        return "language";

                    if (isFirstTime ? settings.getOnboardShow() : settings.getOnboardShowSecond())
                        return "onboard";
                }
                break;
        }

        // Reached whenever no flag in the chosen branch is set, the flow number is outside 1 to 5,
        // or the screen name is unknown.
        return "dashboard";
    }



    /**
     * Sends the receiving screen FROM_SPLASH true and the screen name "localization". Nothing
     * happens when the fragment is not visible or the Z check fails, and there is no retry.
     */
    public static void navigateToLocalization(LanguageFragment fragment, int destinationId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            bundle.putString("screen", "localization");
            if (fragment.isVisible()) {
                // f() can give null, which the next check treats the same as a non-matching Z so
                // that no move is made.
                w_2 navDestination = FragmentNavigation.findNavController(fragment).f();
                // only navigate while the localization screen is the current destination
                if (navDestination != null && navDestination.Z == 2131362368) {
                    // The controller is looked up a second time for the move, with destinationId
                    // as the action and the bundle built above.
                    FragmentNavigation.findNavController(fragment).k(destinationId, bundle);
                }
            }
        } catch (IllegalStateException e) {
            // All three catch blocks do the same thing, so the exception type does not change
            // behavior: the trace is printed and the method returns normally.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same guard and catch pattern as navigateToLocalization, but the screen argument is the
     * mixed-case string "onBoard", not the lowercase names that resolveDestination returns.
     */
    public static void navigateToOnBoard(OnBoardFragment fragment, int destinationId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            bundle.putString("screen", "onBoard");
            if (fragment.isVisible()) {

                w_2 navDestination = FragmentNavigation.findNavController(fragment).f();
                // only navigate while the onboarding screen is the current destination
                if (navDestination != null && navDestination.Z == 2131362526) {
                    FragmentNavigation.findNavController(fragment).k(destinationId, bundle);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Generic form of the helpers above: the caller supplies the Z value that must match, and the
     * bundle carries only FROM_SPLASH with no "screen" key.
     */
    public static void navigateIfDestination(Fragment fragment, int requiredRequestCode, int actionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            if (fragment.isVisible()) {
                w_2 navDestination = FragmentNavigation.findNavController(fragment).f();
                if (navDestination != null && navDestination.Z == requiredRequestCode) {
                    FragmentNavigation.findNavController(fragment).k(actionId, bundle);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Every move chosen by splashNavigation goes through this method, so each target gets
     * FROM_SPLASH true and screen "splash", and nothing moves unless the fragment is visible and
     * the Z check passes.
     */
    public static void navigateToSplash(Fragment fragment, int navDestinationId) {
        try {

            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            bundle.putString("screen", "splash");
            if (fragment.isVisible()) {
                w_2 navDestination = FragmentNavigation.findNavController(fragment).f();
                // only navigate while the splash screen is the current destination
                if (navDestination != null && navDestination.Z == 2131361965) {
                    FragmentNavigation.findNavController(fragment).k(navDestinationId, bundle);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * This requires isAdded as well as isVisible. The action is started with a null bundle, so the
     * target gets no FROM_SPLASH flag, unlike the other helpers. Z is checked through FragmentNavigation.findNavController, but
     * the move goes through the controller found from the fragment's view. A null view makes the
     * call a no-op.
     */
    public static void navigateFromSplash(ActivitySplash activitySplash, int addId) {
        try {

            if (activitySplash.isAdded() && activitySplash.isVisible()) {
                w_2 navDestination = FragmentNavigation.findNavController(activitySplash).f();
                if (navDestination != null && navDestination.Z == 2131361965) {
                    View view = activitySplash.getView();
                    if (view != null) {
                        TranslatorUtils.findNavController(view).k(addId, null);
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The isAdded and isVisible guard sits outside the try and returns early. The caller's bundle
     * is passed to k as given, and may be null.
     */
    public static void navigateWithBundle(Fragment fragment, int requiredRequestCode, int navDestinationId, Bundle bundle) {
        if (!fragment.isAdded() || !fragment.isVisible()) {
            return;
        }
        try {

            // As in navigateFromSplash, the Z check uses the controller from FragmentNavigation
            // while the move uses the controller that TranslatorUtils finds from the fragment's
            // view.
            w_2 currentDestination = FragmentNavigation.findNavController(fragment).f();
            if (currentDestination != null && currentDestination.Z == requiredRequestCode) {
                View view = fragment.getView();
                // A fragment that is added and visible can still return a null view, and in that
                // case the method does nothing.
                if (view != null) {
                    TranslatorUtils.findNavController(view).k(navDestinationId, bundle);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in two passes: the first may set splashNavigated, and the second picks one action id
     * and hands it to navigateToSplash. The second pass does not read the flag, so the move
     * happens either way.
     */
    public static void splashNavigation(Context context, Fragment fragment) {
        SettingsStore prefs = SettingsStore.getInstance(context);

        if (prefs.getFirstTimeUser()) {
            // Both conditions must hold. Flow 5 is the only flow whose branch below has no premium
            // step, and this flag records that the premium flag was set in that flow.
            if (prefs.getFirstTimePremiumUser() && prefs.getPremiumFlowFirstTime() == 5) {

                Log.d("sdasdasd", "splashNavigation: iff");
                splashNavigated = true;
            }
        } else {
            if (prefs.getAllTimePremiumUser() && prefs.getPremiumFlowAllTime() == 5) {

                Log.d("sdasdasd", "splashNavigation: elsee");
                splashNavigated = true;
            }
        }

        // Each case walks an if-else chain and the first flag that is true picks the action id.
        // The same flag always maps to the same id: language 2131361882, onboard 2131361883,
        // language selection 2131361881, dashboard 2131361879, premium 2131361884, and 2131361880
        // when nothing matches.
        if (prefs.getFirstTimeUser()) {

            switch (prefs.getPremiumFlowFirstTime()) {
                // Example: a first-time user on flow 1 with getLanguageShow false and
                // getOnboardShow true calls navigateToSplash with 2131361883, and the later flags
                // are not read.
                case 1:

                    if (prefs.getLanguageShow()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShow()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShow()) {
                        navigateToSplash(fragment, 2131361881);
                    }else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                // Flow 2 checks the premium flag before everything else, so it wins even when the
                // language flag is also set.
                case 2:

                    if (prefs.getFirstTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    } else if (prefs.getLanguageShow()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShow()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShow()) {
                        navigateToSplash(fragment, 2131361881);
                    }else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                // Flow 3 puts the premium check between language and onboard, the same order
                // resolveDestination uses from splash.
                case 3:

                    if (prefs.getLanguageShow()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getFirstTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    } else if (prefs.getOnboardShow()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShow()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                // Flow 4 checks premium after language and onboard but before language selection
                // and dashboard.
                case 4:

                    if (prefs.getLanguageShow()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShow()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getFirstTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    }
                    else if (prefs.getLanguageSelectionShow()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }


                    break;
                // Flow 5 has the same chain as flow 1, with no premium step; the premium case for
                // flow 5 is handled only by the splashNavigated flag above.
                case 5:
                    if (prefs.getLanguageShow()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShow()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShow()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                // A flow number outside 1 to 5, such as 0, reads no show flags and goes straight
                // to the fallback id.
                default:

                    navigateToSplash(fragment, 2131361880);

                    break;
            }
        } else {

            // The returning-user branch repeats the first-time structure, with the same ids and
            // order, using getPremiumFlowAllTime and the Second and AllTime getters for the
            // language, onboard, language selection and premium checks.
            switch (prefs.getPremiumFlowAllTime()) {
                case 1:

                    if (prefs.getLanguageShowSecond()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShowSecond()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShowSecond()) {
                        navigateToSplash(fragment, 2131361881);
                    }else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                case 2:

                    // Example: a returning user on flow 2 with getAllTimePremiumUser true goes to
                    // 2131361884 even if getLanguageShowSecond is also true.
                    if (prefs.getAllTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    } else if (prefs.getLanguageShowSecond()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShowSecond()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShowSecond()) {
                        navigateToSplash(fragment, 2131361881);
                    }else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                case 3:

                    if (prefs.getLanguageShowSecond()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getAllTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    } else if (prefs.getOnboardShowSecond()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShowSecond()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                case 4:

                    if (prefs.getLanguageShowSecond()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShowSecond()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getAllTimePremiumUser()) {
                        navigateToSplash(fragment, 2131361884);
                    }
                    else if (prefs.getLanguageSelectionShowSecond()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }


                    break;
                case 5:
                    if (prefs.getLanguageShowSecond()) {
                        navigateToSplash(fragment, 2131361882);
                    } else if (prefs.getOnboardShowSecond()) {
                        navigateToSplash(fragment, 2131361883);
                    }
                    else if (prefs.getLanguageSelectionShowSecond()) {
                        navigateToSplash(fragment, 2131361881);
                    } else if (prefs.getDashboardShow()) {
                        navigateToSplash(fragment, 2131361879);
                    } else {
                        navigateToSplash(fragment, 2131361880);
                    }
                    break;
                default:

                    // As in the first-time branch, an unknown flow number uses the fallback id
                    // without reading any show flag.
                    navigateToSplash(fragment, 2131361880);

                    break;
            }
        }

    }
}
