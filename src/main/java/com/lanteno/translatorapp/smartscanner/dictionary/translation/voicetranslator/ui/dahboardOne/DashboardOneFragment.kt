/*
 * Runs a dashboard screen. It inflates the settings_screen layout by hand into a
 * SettingsScreenBinding, wires its tiles to click listeners, and loads native, banner,
 * interstitial and rewarded ads according to values in SettingsStore. Click listeners and the
 * interstitial callbacks deliver action strings to handleDashboardAction, which tracks an event
 * and navigates to the matching destination. While SplashNavigator.splashNavigated is set, most
 * actions are instead sent through trackClick to onboarding. The order of setup matters: onAttach
 * stores activity before onCreateView reads it, and onViewCreated assigns prefHelper before
 * onResume, the dialogs or any action handler read it. binding exists only between onCreateView
 * and onDestroyView, so view access goes through null-safe calls.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dahboardOne

import tasks.TaskCallback

import app.translate.ui.DialogDismissListener
import app.translate.ui.DialogActionListener
import app.translate.ui.ImageChoiceListener

import androidx.viewbinding.ViewBindings

import app.prefs.SettingsStore

import app.ads.AdHelper
import app.ads.AdViewModel
import app.ads.BannerAdManager
import app.ads.InterstitialCallback
import app.ads.NativeAdLoader2
import app.ads.RewardAdHelper

import app.common.ViewHolder
import handlers.InAppUpdateListener
import appupdate.InAppUpdateHelper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.O_2
import androidx.fragment.app.Y_2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import app.ui.binding.ItemProgressBinding
import app.ui.binding.ItemTextBinding
import app.ui.binding.SettingsScreenBinding

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.AppUtils
import com.bumptech.glide.FragmentNavigation
import com.google.firebase.messaging.FirebaseMessaging
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard

import app.settings.sharing.TranslatorUtils

import app.navigation.SplashNavigator
import app.settings.listeners.BackPressHandler
import app.splash.ClickDispatcher
import app.dashboard.actions.DashboardResultHandler
import app.camera.actions.CallbackForwarder

import dashboard.click.DashboardCallback
import dashboard.click.DashboardClickListener
import dashboard.click.DashboardConsentCallback
import dashboard.click.RewardTranslateTask
import dashboard.click.SelectionClickListener

import java.util.Locale

import kotlinx.coroutines.launch

import app.OptionsBundle

import routes.AppRoutes

/**
 * As an InterstitialCallback, a failed interstitial runs its action right away through
 * handleDashboardAction. A dismissed one only records the action and raises the full-screen flag,
 * and the fullScreenFlag observer registered at the end of onViewCreated reacts to that.
 */
class DashboardOneFragment : Fragment(), InterstitialCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist. Listener and ad code must expect null here.
     */
    @JvmField var binding: SettingsScreenBinding? = null
    /**
     * Assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, and onResume, showExitDialog, checkInAppDialog and the
     * "exit" action all read it.
     */
    lateinit var prefHelper: SettingsStore
    /**
     * Scoped to the host activity through activityViewModels, so the full-screen, native and
     * banner flags set here are the same instance other fragments of that activity see.
     */
    internal val viewModel: AdViewModel by activityViewModels()

    /**
     * Filled in onAttach by casting the Context. Every method that builds dialogs, tracks events
     * or reads preferences uses this field.
     */
    internal lateinit var activity: Activity

    /**
     * These are language codes with fixed defaults. refreshLanguageUi overwrites both codes and
     * both support flags from SettingsStore each time it runs, so the defaults only last until the
     * first view creation.
     */
    @JvmField var firstLanguage: String? = "en"
    @JvmField var secondLanguage: String? = "es"
    @JvmField var firstFlagSelected: Boolean = false
    @JvmField var secondFlagSelected: Boolean = false

    /**
     * Static flags shared by every instance for the life of the process. In onViewCreated,
     * rewardAdWatched hides badgeIcon and cameraRewardWatched hides badgeAlt, so one watched
     * reward keeps its badge hidden on every later dashboard view.
     */
    companion object {
        @JvmField
        var stockAdShown: Boolean = false

        @JvmField
        var rewardAdWatched: Boolean = false

        @JvmField
        var cameraRewardWatched: Boolean = false
    }


    /**
     * Per-instance guard so the dashboard interstitial is requested once per fragment instance. A
     * second onViewCreated on the same instance, for example when its view is rebuilt, skips the
     * request.
     */
    private var dashboardIntentSent = false


    /**
     * Replaced with a fresh OptionsBundle on every loadNativeAd call. It is null until the premium
     * banner section is first shown.
     */
    var adHelper: OptionsBundle? = null
    /**
     * Created in onViewCreated only when InAppUpdateConfig is 1 and the binding root exists. When
     * it stays null, onResume and onDestroyView skip their update work.
     */
    private var inAppUpdateManager: InAppUpdateHelper? = null
    /**
     * Holds the action from the most recently dismissed interstitial, written in
     * onInterstitialDismissed.
     */
    @JvmField var lastAdString: String? = ""

    /**
     * Both launchers are registered as property initializers, which satisfies the rule that
     * registerForActivityResult runs before the fragment is created. Results go to
     * DashboardCallback with index 0 here and index 1 for the second launcher. This one is handed
     * to InAppUpdateHelper.
     */
    private val launcherFirst = registerForActivityResult(Y_2(4), DashboardCallback(this, 0))
    /**
     * Used by setupNotificationTopic to request POST_NOTIFICATIONS.
     */
    private val launcherSecond = registerForActivityResult(Y_2(2), DashboardCallback(this, 1))


    /**
     * Routes a string action to its destination. Any action that is not listed falls to the empty
     * else branch and does nothing.
     */
    fun handleDashboardAction(action: String) {
        // These two steps run before any guard below. Even an action that returns early or fails
        // clears the full-screen flag and hides layoutTop.
        viewModel.setFullScreenFlag(false)
        binding?.layoutTop?.visibility = View.GONE
        Log.i("TAG2255", "action 00:  " + action)
        try {
            // Skips all work when the fragment is hidden or detached, which can happen when an ad
            // callback arrives after the user has left.
            if (!isVisible || !isAdded) {
                return
            }

            // Any exception from finding the controller or navigating is caught by the catch at
            // the end, so a failed action only prints a stack trace.
            val navController = FragmentNavigation.findNavController(this)

            val destination = navController.f()
            // Acts only while navController.f() is non-null and its Z equals R.id.mainDashboard. A
            // second action that arrives after the dashboard has been left is therefore ignored
            // rather than navigating from the wrong place.
            if (destination == null || destination.Z != R.id.mainDashboard) return

            when (action) {
                "backInt" -> {
                    // The flag is one-shot. When set, it is cleared and the action goes to
                    // onboarding through trackClick; the next "backInt" then takes the else
                    // branch. The same pattern guards every action except feedback, rateUs, mic,
                    // tapTranslateOnReward and exit.
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("backInt")
                    } else {
                        AppUtils.trackEvent(activity, "Dashboard1_Exit_Ad")
                        // Opens the exit dialog destination without arguments.
                        navController.k(R.id.myCustomDialog, null)
                    }
                }

                "lang_two" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("lang_two")
                    } else {
                        // Sets FragmentDashboard.selectionMode and the "selection" argument to
                        // false. The "lang" action below sets both to true and uses a different
                        // title string.
                        FragmentDashboard.selectionMode = false
                        val bundle = Bundle()
                        bundle.putBoolean("selection", false)
                        bundle.putString("ComeFrom", "dashboardOne")
                        bundle.putString(
                            "selection_lang",
                            activity.getString(R.string.select_lang)
                        )
                        // The language screen reads "ComeFrom" to know it was opened from this
                        // dashboard.
                        navController.k(R.id.nav_language, bundle)
                    }
                }

                "feedback" -> {
                    // Feedback has no splash check. It tracks the event and opens the feedback
                    // email directly.
                    AppUtils.trackEvent(activity, "Dashboard1_Feedback")

                    TranslatorUtils.sendFeedbackEmail(
                        activity
                    )
                }

                "rateUs" -> {
                    AppUtils.trackEvent(activity, "Dashboard1_Rate")

                    // Passing false shows the rating section of the exit dialog and hides the exit
                    // row.
                    showExitDialog(false, activity)
                }

                "idioms" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("idioms")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Idiom"
                        )

                        // AppRoutes.comeFrom is a static value written before navigating so the
                        // destination can tell where it was opened from. The quotes, dictionary,
                        // camera and setting actions set it too. History, favourite and
                        // tapTranslate do not set it.
                        AppRoutes.comeFrom = "dashboardOne"
                        navController.k(R.id.nav_idiom, null)
                    }
                }

                "quotes" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("quotes")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Quotes"
                        )

                        AppRoutes.comeFrom = "dashboardOne"
                        navController.k(R.id.nav_quotes, null)
                    }
                }

                "mic" -> {
                    AppUtils.trackEvent(
                        activity,
                        "Dashboard1_mic_Translate"
                    )

                    // Calls markShown before navigating. Unlike "tapTranslate", mic also passes
                    // "from" = "mic" so the destination can start in mic mode from the same
                    // fragment id.
                    viewModel.markShown()
                    val bundle = Bundle()
                    bundle.putString("from", "mic")
                    navController.k(R.id.tapTranslateFragment, bundle)
                }

                "tapTranslate" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("tapTranslate")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_tapTranslate"
                        )

                        // Same destination as "mic" but with no arguments.
                        viewModel.markShown()
                        navController.k(R.id.tapTranslateFragment, null)
                    }
                }

                "history" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("history")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_History"
                        )
                        navController.k(R.id.historyFragment, null)
                    }
                }

                "favourite" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("favourite")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Favourite"
                        )

                        navController.k(R.id.favouriteScreen, null)
                    }
                }

                "lang" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("lang")
                    } else {
                        FragmentDashboard.selectionMode = true
                        val bundle = Bundle()
                        bundle.putBoolean("selection", true)
                        bundle.putString("ComeFrom", "dashboardOne")
                        bundle.putString(
                            "selection_lang",
                            activity.getString(R.string.translate_from)
                        )
                        navController.k(R.id.nav_language, bundle)
                    }
                }

                "dictionary" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("dictionary")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Dictionary"
                        )

                        AppRoutes.comeFrom = "dashboardOne"
                        navController.k(R.id.nav_dictionary, null)
                    }
                }

                "camera" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("camera")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Camera"
                        )

                        AppRoutes.comeFrom = "dashboardOne"
                        navController.k(R.id.openCamera, null)
                    }
                }

                "tapTranslateOnReward" -> {
                    // Hands the work to RewardTranslateTask in lifecycleScope, so it is cancelled
                    // when the fragment's lifecycle ends. It gets the navController found above.
                    lifecycleScope.launch(block = RewardTranslateTask(this, navController))
                }

                "setting" -> {
                    if (SplashNavigator.splashNavigated) {
                        SplashNavigator.splashNavigated = false
                        trackClick("setting")
                    } else {
                        AppUtils.trackEvent(
                            activity,
                            "Dashboard1_Setting"
                        )

                        AppRoutes.comeFrom = "dashboardOne"
                        navController.k(R.id.setting, null)
                    }
                }

                "exit" -> if ((prefHelper.payload as SharedPreferences).getBoolean(
                        "ExitContol",
                        false
                    )
                ) {
                    AppUtils.trackEvent(
                        activity,
                        "Dashboard1_exitPopup"
                    )

                    showExitDialog(true, activity)
                } else {
                    AppUtils.trackEvent(
                        activity,
                        "Dashboard1_exitScreen"
                    )


                    // Re-reads the current destination and asserts it non-null before comparing
                    // with mainDashboard, so the navigation runs only if the fragment is still
                    // visible on the dashboard.
                    if (isVisible)
                        if (FragmentNavigation.findNavController(this)
                                .f()!!.Z == R.id.mainDashboard
                        ) navController.k(
                            R.id.nav_exit,
                            null
                        )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Every failure inside the action is only printed. layoutTop stays hidden and the
            // full-screen flag stays false after a failed action.
            e.printStackTrace()
        }
    }

    /**
     * Builds a new dialog on every call; nothing is cached between calls. isFromControl chooses
     * between the exit layout (true) and the rating layout (false).
     */
    fun showExitDialog(isFromControl: Boolean, activity: Activity) {
        val exitDialog = Dialog(activity)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.setContentView(R.layout.dialog_exit)
        // Layout and background are set after setContentView so the window is full width and only
        // as tall as its content. The transparent background lets the layout's own shape show.
        exitDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These are non-null casts. If dialog_exit lacks one of these ids, the cast throws before
        // the dialog is shown.
        val layoutNativeLayout =
            exitDialog.findViewById<View>(R.id.layoutNativeLayout) as FrameLayout
        val nativeSmall: View =
            exitDialog.findViewById(R.id.nativeSmall)!!
        val imageSmall = exitDialog.findViewById<View>(R.id.imageSmall) as RelativeLayout

        try {
            // nativeExitBig decides which placeholder view goes to NativeAdLoader2: imageSmall
            // when it is true, nativeSmall otherwise. All other arguments come from the same
            // preference keys, including "ExitNAtive" as spelled.
            if (prefHelper.nativeExitBig) {
                NativeAdLoader2(
                    activity,
                    layoutNativeLayout,
                    (prefHelper.payload as SharedPreferences).getString("ExitNAtive", "")!!,
                    9,
                    imageSmall,
                    (prefHelper.payload as SharedPreferences).getInt("ExitNativeCTA", 0),
                    (prefHelper.payload as SharedPreferences).getBoolean("NativeButtonExit", false),
                    prefHelper.nativeExitBig,
                    (prefHelper.payload as SharedPreferences).getInt("ExitNativeSize", 0),
                    1
                )
            } else {
                NativeAdLoader2(
                    activity,
                    layoutNativeLayout,
                    (prefHelper.payload as SharedPreferences).getString("ExitNAtive", "")!!,
                    9,
                    nativeSmall,
                    (prefHelper.payload as SharedPreferences).getInt("ExitNativeCTA", 0),
                    (prefHelper.payload as SharedPreferences).getBoolean("NativeButtonExit", false),
                    prefHelper.nativeExitBig,
                    (prefHelper.payload as SharedPreferences).getInt("ExitNativeSize", 0),
                    1
                )
            }
        } catch (main: WindowManager.BadTokenException) {
            main.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val image1 = exitDialog.findViewById<View>(R.id.image1) as AppCompatImageView
        val image2 = exitDialog.findViewById<View>(R.id.image2) as AppCompatImageView
        val image3 = exitDialog.findViewById<View>(R.id.image3) as AppCompatImageView
        val image4 = exitDialog.findViewById<View>(R.id.image4) as AppCompatImageView
        val image5 = exitDialog.findViewById<View>(R.id.image5) as AppCompatImageView


        val llPopExit =
            exitDialog.findViewById<View>(R.id.llPopExit) as LinearLayout
        val rlRate = exitDialog.findViewById<View>(R.id.rlRate) as ConstraintLayout
        val clMain =
            exitDialog.findViewById<View>(R.id.llRate) as ConstraintLayout
        val cancel =
            exitDialog.findViewById<View>(R.id.tvCancel) as ConstraintLayout
        val exit =
            exitDialog.findViewById<View>(R.id.exit) as ConstraintLayout
        // With true, only llPopExit is made visible and rlRate keeps the visibility from the
        // layout. With false, llPopExit is hidden and rlRate is shown.
        if (isFromControl) {
            llPopExit.visibility = View.VISIBLE
        } else {
            llPopExit.visibility = View.GONE
            rlRate.visibility = View.VISIBLE
        }
        // The numeric second arguments select behaviour inside the shared listener classes. The
        // exit and cancel rows both get a DialogDismissListener on this dialog, with 4 and 5.
        clMain.setOnClickListener(ClickDispatcher(activity, 2))
        exit.setOnClickListener(DialogDismissListener(exitDialog, 4))
        cancel.setOnClickListener(DialogDismissListener(exitDialog, 5))
        // Each of the five images gets an ImageChoiceListener built from the same five views, the
        // activity and the dialog. Only the final argument differs: 5 through 9 for image1 through
        // image5.
        image1.setOnClickListener(
            ImageChoiceListener(
                image1,
                image2,
                image3,
                image4,
                image5,
                activity,
                exitDialog,
                5
            )
        )
        image2.setOnClickListener(
            ImageChoiceListener(
                image1,
                image2,
                image3,
                image4,
                image5,
                activity,
                exitDialog,
                6
            )
        )
        image3.setOnClickListener(
            ImageChoiceListener(
                image1,
                image2,
                image3,
                image4,
                image5,
                activity,
                exitDialog,
                7
            )
        )
        image4.setOnClickListener(
            ImageChoiceListener(
                image1,
                image2,
                image3,
                image4,
                image5,
                activity,
                exitDialog,
                8
            )
        )
        image5.setOnClickListener(
            ImageChoiceListener(
                image1,
                image2,
                image3,
                image4,
                image5,
                activity,
                exitDialog,
                9
            )
        )

        // Shown only after all listeners are attached.
        exitDialog.show()
    }


    override fun onInterstitialFailed(adType: Int, adString: String) {
        // No ad was shown, so the pending action runs immediately.
        handleDashboardAction(adString)
    }

    override fun onInterstitialDismissed(adType: Int, action: String?) {
        // The action is only stored here. Raising the full-screen flag hands control to the
        // fullScreenFlag observer set up in onViewCreated. handleDashboardAction lowers the flag
        // again when it runs.
        lastAdString = action
        viewModel.setFullScreenFlag(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity. Every later use of
        // activity depends on this assignment.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the saved language before inflating. The default Locale and the activity's
        // resource configuration are updated so the layout below resolves strings in that
        // language. When languageName is null, nothing changes.
        val settings: SettingsStore = SettingsStore.getPrefInstance(activity)
        val lang = settings.languageName
        var locale: Locale? = null
        if (lang != null) locale = Locale(lang)
        if (locale != null) {
            Locale.setDefault(locale)
            val config = Configuration(activity.resources.configuration)
            config.setLocale(locale)
            activity.resources
                .updateConfiguration(config, activity.resources.displayMetrics)
        }



        // Status bar colour and activity theme follow the stored theme flag. They are set before
        // the layout is inflated below.
        if (SettingsStore.getPrefInstance(activity).theme) {
            activity.window.statusBarColor = resources
                .getColor(R.color.pro_four)
            activity.setTheme(R.style.Theme_TranslatorApp)
        } else {
            activity.window.statusBarColor = resources
                .getColor(R.color.pro_two)
            activity.setTheme(R.style.Theme_TranslatorBaseApp)
        }
        // Inflated with the fragment's layoutInflater, no parent and no attach. The fragment
        // manager attaches the returned root.
        val rootView: View = layoutInflater.inflate(R.layout.settings_screen, null, false)

        // Each required child is looked up by numeric id. A missing one throws a
        // NullPointerException naming the resource, so inflation fails at once instead of leaving
        // a null in the binding. Lookups without a val only check that the view is present and
        // discard it.
        val titleText = ViewBindings.findChildViewById(rootView, 2131361814) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131361814))
            )
        val frameOne = ViewBindings.findChildViewById(rootView, 2131361988) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131361988))
            )
        val frameTwo = ViewBindings.findChildViewById(rootView, 2131361990) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131361990))
            )
        val frameThree = ViewBindings.findChildViewById(rootView, 2131361991) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131361991))
            )
        val frameFour = ViewBindings.findChildViewById(rootView, 2131361999) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131361999))
            )
        val frameFive = ViewBindings.findChildViewById(rootView, 2131362028) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362028))
            )
        val sectionHeaderView = ViewBindings.findChildViewById<View>(rootView, 2131362031)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362031))
            )
        // Included layouts are wrapped through different ItemProgressBinding factories: bind,
        // bindTertiary, bindSecondary and bindQuaternary. Each matches the include it is given
        // here, so swapping them would bind the wrong structure.
        val sectionHeader = ItemProgressBinding.bind(sectionHeaderView)
        ViewBindings.findChildViewById(rootView, 2131362054) as RelativeLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362054))
            )
        val rowOne = ViewBindings.findChildViewById(rootView, 2131362081) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362081))
            )
        ViewBindings.findChildViewById(rootView, 2131362082) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362082))
            )
        ViewBindings.findChildViewById(rootView, 2131362083) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362083))
            )
        ViewBindings.findChildViewById(rootView, 2131362176) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362176))
            )
        val rowTwo = ViewBindings.findChildViewById(rootView, 2131362177) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362177))
            )
        ViewBindings.findChildViewById(rootView, 2131362201) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362201))
            )
        ViewBindings.findChildViewById(rootView, 2131362202) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362202))
            )
        val rowThree = ViewBindings.findChildViewById(rootView, 2131362237) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362237))
            )
        ViewBindings.findChildViewById(rootView, 2131362238) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362238))
            )
        val rowFour = ViewBindings.findChildViewById(rootView, 2131362239) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362239))
            )
        ViewBindings.findChildViewById(rootView, 2131362240) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362240))
            )
        val captionText = ViewBindings.findChildViewById(rootView, 2131362249) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362249))
            )
        val iconLeft = ViewBindings.findChildViewById(rootView, 2131362258) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362258))
            )
        val iconRight = ViewBindings.findChildViewById(rootView, 2131362259) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362259))
            )
        ViewBindings.findChildViewById(rootView, 2131362293) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362293))
            )
        val cardOne = ViewBindings.findChildViewById(rootView, 2131362301) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362301))
            )
        ViewBindings.findChildViewById(rootView, 2131362303) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362303))
            )
        val cardTwo = ViewBindings.findChildViewById(rootView, 2131362317) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362317))
            )
        ViewBindings.findChildViewById(rootView, 2131362318) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362318))
            )
        val panelLeft = ViewBindings.findChildViewById(rootView, 2131362371) as RelativeLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362371))
            )
        val panelRight = ViewBindings.findChildViewById(rootView, 2131362372) as RelativeLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362372))
            )
        val sectionAlphaView = ViewBindings.findChildViewById<View>(rootView, 2131362391)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362391))
            )
        val sectionAlpha = ItemProgressBinding.bindTertiary(sectionAlphaView)
        val sectionBetaView = ViewBindings.findChildViewById<View>(rootView, 2131362392)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362392))
            )
        val sectionBeta = ItemProgressBinding.bindSecondary(sectionBetaView)
        val sectionGammaView = ViewBindings.findChildViewById<View>(rootView, 2131362394)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362394))
            )
        // The included layout's own children are checked against the included view
        ViewBindings.findChildViewById(sectionGammaView, 2131361981) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(sectionGammaView.getResources().getResourceName(2131361981))
            )
        ViewBindings.findChildViewById(sectionGammaView, 2131362576) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(sectionGammaView.getResources().getResourceName(2131362576))
            )
        // Unlike the other includes, this one is built directly with the constructor after its two
        // children were checked in place above. The check expects the included root to be a
        // ConstraintLayout.
        val sectionGamma = ItemProgressBinding(sectionGammaView as ConstraintLayout, 2)
        val layoutTop = ViewBindings.findChildViewById(rootView, 2131362396) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362396))
            )
        val sectionDeltaView = ViewBindings.findChildViewById<View>(rootView, 2131362400)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362400))
            )
        val sectionDelta = ItemProgressBinding.bindQuaternary(sectionDeltaView)
        val toggleIcon = ViewBindings.findChildViewById(rootView, 2131362442) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362442))
            )
        ViewBindings.findChildViewById(rootView, 2131362483) as RelativeLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362483))
            )
        ViewBindings.findChildViewById(rootView, 2131362517) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362517))
            )
        ViewBindings.findChildViewById(rootView, 2131362518) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362518))
            )
        ViewBindings.findChildViewById(rootView, 2131362519) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362519))
            )
        val layoutLower = ViewBindings.findChildViewById(rootView, 2131362520) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362520))
            )
        val sectionEpsilonView = ViewBindings.findChildViewById<View>(rootView, 2131362556)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362556))
            )
        val sectionEpsilon = ItemTextBinding.bind(sectionEpsilonView)
        val animationView = ViewBindings.findChildViewById(rootView, 2131362559) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362559))
            )
        val layoutExtra = ViewBindings.findChildViewById(rootView, 2131362587) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362587))
            )
        ViewBindings.findChildViewById(rootView, 2131362588) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362588))
            )
        val layoutMore = ViewBindings.findChildViewById(rootView, 2131362590) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362590))
            )
        ViewBindings.findChildViewById(rootView, 2131362594) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362594))
            )
        val badgeIcon = ViewBindings.findChildViewById(rootView, 2131362611) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362611))
            )
        val badgeAlt = ViewBindings.findChildViewById(rootView, 2131362612) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362612))
            )
        val footerText = ViewBindings.findChildViewById(rootView, 2131362645) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362645))
            )
        val arrowIcon = ViewBindings.findChildViewById(rootView, 2131362651) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362651))
            )
        ViewBindings.findChildViewById(rootView, 2131362653) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362653))
            )
        val layoutEnd = ViewBindings.findChildViewById(rootView, 2131362654) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362654))
            )
        val imageEnd = ViewBindings.findChildViewById(rootView, 2131362730) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362730))
            )
        val switchView = ViewBindings.findChildViewById(rootView, 2131362732) as SwitchCompat?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362732))
            )
        val layoutBase = ViewBindings.findChildViewById(rootView, 2131362751) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362751))
            )
        ViewBindings.findChildViewById(rootView, 2131362775) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362775))
            )
        ViewBindings.findChildViewById(rootView, 2131362812) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362812))
            )
        ViewBindings.findChildViewById(rootView, 2131362820) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362820))
            )
        ViewBindings.findChildViewById(rootView, 2131362855) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362855))
            )

        // The root must be a ConstraintLayout or this cast throws. Constructor arguments are
        // positional, so their order has to match SettingsScreenBinding's parameters exactly.
        val root = rootView as ConstraintLayout
        this.binding = SettingsScreenBinding(
            root,
            titleText,
            frameOne,
            frameTwo,
            frameThree,
            frameFour,
            frameFive,
            sectionHeader,
            rowOne,
            rowTwo,
            rowThree,
            rowFour,
            captionText,
            iconLeft,
            iconRight,
            cardOne,
            cardTwo,
            panelLeft,
            panelRight,
            sectionAlpha,
            sectionBeta,
            sectionGamma,
            layoutTop,
            sectionDelta,
            toggleIcon,
            layoutLower,
            sectionEpsilon,
            animationView,
            layoutExtra,
            layoutMore,
            badgeIcon,
            badgeAlt,
            footerText,
            arrowIcon,
            layoutEnd,
            imageEnd,
            switchView,
            layoutBase
        )
        return root
    }

    /**
     * Gives the shared listener classes the current binding. It is null after onDestroyView, so
     * callers must handle null.
     */
    fun getBinding(): SettingsScreenBinding? {
        return binding
    }

    /**
     * Exposes the activity-scoped AdViewModel to the listener classes.
     */
    fun getViewModel(): AdViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        // Cleared first so nothing below, and no callback arriving later, touches views of the
        // destroyed hierarchy through this field.
        binding = null
        val updateHelper = inAppUpdateManager
        if (updateHelper != null) {
            val manager = updateHelper.getAppUpdateManager()
            if (manager != null) {
                val listener = updateHelper.installStateListener
                // Removes the install state listener from the Play Core update manager
                synchronized(manager) {
                    val registry = manager.b
                    synchronized(registry) {
                        registry.a.f("unregisterListener")
                        // A null listener throws here while both locks are held. The exception
                        // leaves onDestroyView before super.onDestroyView runs.
                        if (listener == null) {
                            throw NullPointerException(
                                "Unregistered Play Core listener should not be null."
                            )
                        }
                        registry.d.remove(listener)
                        registry.a()
                    }
                }
            }
        }
        // The superclass call comes last, after the view reference and the update listener are
        // released.
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the update check on each resume, but only when InAppUpdateConfig is 1 and both
        // the binding root and the helper exist. When getAppUpdateManager()?.b() yields a task,
        // its success result goes to an InAppUpdateListener holding the root layout and the
        // helper.
        if ((prefHelper.payload as SharedPreferences).getInt("InAppUpdateConfig", 0) == 1) {
            val rootLayout = binding?.rootLayout
            if (rootLayout != null) {
                val updateHelper = inAppUpdateManager
                if (updateHelper != null) {
                    val a1 = updateHelper.getAppUpdateManager()?.b()
                    if (a1 != null) {
                        a1.addOnSuccessListener(
                            TaskCallback(
                                InAppUpdateListener(
                                    2,
                                    rootLayout,
                                    updateHelper
                                ),
                                25
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends an action to onboarding instead of running it. For example, "history" gives ACTION =
     * "history" and screen = "click_history", and navigation goes from mainDashboard to
     * onboarding.
     */
    fun trackClick(action: String) {
        val bundle = Bundle()
        bundle.putString("ACTION", action)
        bundle.putString("screen", "click_$action")
        SplashNavigator.navigateWithBundle(this, R.id.mainDashboard, R.id.onboarding, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // prefHelper is first assigned here. Everything below, and onResume, relies on it.
        prefHelper = SettingsStore.getPrefInstance(activity)

        viewModel.setNativeFlag(true)
        // The helper is created only when InAppUpdateConfig is 1 and the binding root exists, and
        // it checks for an update right away using launcherFirst.
        if ((prefHelper.payload as SharedPreferences).getInt("InAppUpdateConfig", 0) == 1) {
            val rootLayout = getBinding()?.rootLayout
            inAppUpdateManager =
                if (rootLayout != null) InAppUpdateHelper(activity, launcherFirst, rootLayout) else null
            inAppUpdateManager?.checkForUpdate()
        }


        // AppRoutes.dashboardLogged is static, so only the first view creation in a process passes
        // an FT_ or ST_ event name to AppUtils.trackEvent. Every later one passes "dashboard1_main". On the FT_
        // branch, setDashboard1First is called before the event.
        if (!AppRoutes.dashboardLogged) {
            AppRoutes.dashboardLogged = true
            if (prefHelper.getDashboard1First()) {
                prefHelper.setDashboard1First()
                AppUtils.trackEvent(activity, "FT_dashboard1_main")
            } else {
                AppUtils.trackEvent(activity, "ST_dashboard1_main")
            }
        } else {
            AppUtils.trackEvent(activity, "dashboard1_main")
        }

        // The first-time flag is written false before the in-app dialog check, so that check runs
        // on only one view creation. For example, a first launch with InAppDialogControl 2 falls
        // through checkInAppDialog to setupNotificationTopic. Returning users go straight to the
        // notification setup.
        if (prefHelper.getFirstTimeUser()) {
            (prefHelper.payload as SharedPreferences).edit().putBoolean("FirstTimeUser", false).apply()
            checkInAppDialog()
        } else {
            setupNotificationTopic()
        }

        // settingControl only toggles arrowIcon visibility. The icon's click listener is attached
        // regardless further down.
        if (prefHelper.settingControl) {
            binding?.arrowIcon?.visibility = View.VISIBLE
        } else {
            binding?.arrowIcon?.visibility = View.GONE
        }
        // A single interstitial load is requested per fragment instance, using the stored
        // dashboard interstitial value.
        if (!dashboardIntentSent) {
            dashboardIntentSent = true
            val dashboardInt = prefHelper.getDashboardInt()
            AdHelper.loadInterstitial(activity, dashboardInt)
        }
        // The rewarded tiles show the cached rewarded ad, and a shown one is dropped: each view
        // loads the next (RewardAdHelper skips purchasers and an ad already cached).
        RewardAdHelper.loadRewardedAd(activity, (prefHelper.payload as SharedPreferences).getString("RewardAd", ""))

        // Non-purchasers see the animation, the premium banner section when
        // getDbPremiumBannerShowUser allows it, and reward badges. Purchasers get all four views
        // hidden in the else branch.
        if (!prefHelper.getSetPurchased()) {
            binding?.animationView?.visibility = View.VISIBLE
            if (prefHelper.getDbPremiumBannerShowUser()) {
                binding?.sectionEpsilon?.rootLayout?.visibility =
                    View.VISIBLE
                loadNativeAd()
            } else {
                binding?.sectionEpsilon?.rootLayout?.visibility =
                    View.GONE
            }

            // A badge appears only when its ad type is 1 and its static watched flag is still
            // false. For example, RewardAdType 1 with rewardAdWatched false shows badgeIcon; once
            // rewardAdWatched is true, later views hide it.
            if ((prefHelper.payload as SharedPreferences).getInt("RewardAdType", 0) == 1) {
                if (!rewardAdWatched) {
                    binding?.badgeIcon?.visibility = View.VISIBLE
                } else {
                    binding?.badgeIcon?.visibility = View.GONE
                }
            } else {
                binding?.badgeIcon?.visibility = View.GONE
            }

            if ((prefHelper.payload as SharedPreferences).getInt("CameraRewardAdType", 0) == 1) {
                if (!cameraRewardWatched) {
                    binding?.badgeAlt?.visibility = View.VISIBLE
                } else {
                    binding?.badgeAlt?.visibility = View.GONE
                }
            } else {
                binding?.badgeAlt?.visibility = View.GONE
            }
        } else {
            binding?.animationView?.visibility = View.GONE
            binding?.sectionEpsilon?.rootLayout?.visibility =
                View.GONE
            binding?.badgeIcon?.visibility = View.GONE
            binding?.badgeAlt?.visibility = View.GONE
        }

        // layoutLower is hidden only for non-purchasers whose OfflineModeControl is not 1. The
        // default of 1 keeps it visible, and purchasers always see it. For example, control 0 with
        // no purchase hides it, while control 0 with a purchase shows it.
        if ((prefHelper.payload as SharedPreferences).getInt("OfflineModeControl", 1) != 1
            && !prefHelper.getSetPurchased()
        ) {
            binding?.layoutLower?.visibility = View.GONE
        } else {
            binding?.layoutLower?.visibility = View.VISIBLE
        }

        // Fills the language labels, flags and code fields before the tiles that use them become
        // clickable.
        refreshLanguageUi()

        // Twenty views get a DashboardClickListener. Each index from 0 to 19 is used exactly once,
        // and that index selects the view's behaviour inside the listener, so a new tile needs an
        // unused index.
        binding?.animationView?.setOnClickListener(
            DashboardClickListener(
                this,
                12
            )
        )
        binding?.layoutBase?.setOnClickListener(DashboardClickListener(this, 3))
        binding?.rowOne?.setOnClickListener(DashboardClickListener(this, 4))
        binding?.titleText?.setOnClickListener(DashboardClickListener(this, 5))
        binding?.rowThree?.setOnClickListener(DashboardClickListener(this, 6))
        binding?.cardOne?.setOnClickListener(DashboardClickListener(this, 7))
        binding?.layoutMore?.setOnClickListener(DashboardClickListener(this, 8))
        binding?.rowFour?.setOnClickListener(DashboardClickListener(this, 9))
        binding?.arrowIcon?.setOnClickListener(DashboardClickListener(this, 10))
        binding?.layoutEnd?.setOnClickListener(
            DashboardClickListener(
                this,
                11
            )
        )
        binding?.layoutExtra?.setOnClickListener(
            DashboardClickListener(
                this,
                13
            )
        )
        binding?.cardTwo?.setOnClickListener(DashboardClickListener(this, 14))
        binding?.rowTwo?.setOnClickListener(DashboardClickListener(this, 15))
        binding?.panelRight?.setOnClickListener(DashboardClickListener(this, 16))
        binding?.panelLeft?.setOnClickListener(DashboardClickListener(this, 17))
        // The switch is set to the purchase state before its click listener is attached.
        binding?.switchView?.isChecked = prefHelper.getSetPurchased()
        binding?.switchView?.setOnClickListener(DashboardClickListener(this, 18))
        binding?.layoutLower?.setOnClickListener(DashboardClickListener(this, 19))
        binding?.imageEnd?.setOnClickListener(DashboardClickListener(this, 0))
        binding?.toggleIcon?.setOnClickListener(DashboardClickListener(this, 1))
        binding?.sectionEpsilon?.rootLayout?.setOnClickListener(
            DashboardClickListener(
                this,
                2
            )
        )

        // Observed with viewLifecycleOwner, so the observer is removed with the view and a rebuilt
        // view does not add a second one.
        viewModel.bannerFlag.observe(
            viewLifecycleOwner,
            CallbackForwarder(DashboardConsentCallback(this, 0), 2)
        )


        // Registers DashboardResultHandler with index 2 for this fragment through O_2.d.
        O_2.d(
            this,
            DashboardResultHandler(this, 2)
        )

        // Tied to viewLifecycleOwner so each view creation adds one back callback, and the
        // callback goes away with that view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this, 7)
        )


        // getDashboardBig and the DashboardStock flag choose one of four containers for the
        // DashboardOne native ad. Big with stock uses frameTwo and sectionGamma; big without stock
        // uses frameOne and sectionBeta; small with stock uses frameFour and sectionDelta; small
        // without stock uses frameThree and sectionAlpha. The other arguments are identical in all
        // four calls.
        try {
            if (prefHelper.getDashboardBig()) {
                if ((prefHelper.payload as SharedPreferences).getBoolean(
                        "DashboardStock",
                        false
                    )
                ) {
                    val layout = binding?.sectionGamma?.layout
                    // Skips the load when the binding or its included layout is absent.
                    if (layout != null) NativeAdLoader2(
                        activity,
                        binding!!.frameTwo,
                        (prefHelper.payload as SharedPreferences).getString("DashboardOne", "")!!,
                        1,
                        layout,
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean(
                            "NativeButtonDashboardOne",
                            false
                        ),
                        prefHelper.getDashboardBig(),
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeSize", 0),
                        1
                    )
                } else {
                    val layout = binding?.sectionBeta?.layout
                    if (layout != null) NativeAdLoader2(
                        activity,
                        binding!!.frameOne,
                        (prefHelper.payload as SharedPreferences).getString("DashboardOne", "")!!,
                        1,
                        layout,
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean(
                            "NativeButtonDashboardOne",
                            false
                        ),
                        prefHelper.getDashboardBig(),
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeSize", 0),
                        1
                    )
                }
            } else {
                if ((prefHelper.payload as SharedPreferences).getBoolean(
                        "DashboardStock",
                        false
                    )
                ) {
                    if (binding != null) NativeAdLoader2(
                        activity,
                        binding!!.frameFour,
                        (prefHelper.payload as SharedPreferences).getString("DashboardOne", "")!!,
                        1,
                        binding!!.sectionDelta.rootLayout,
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean(
                            "NativeButtonDashboardOne",
                            false
                        ),
                        prefHelper.getDashboardBig(),
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeSize", 0),
                        1
                    )
                } else {
                    if (binding != null) NativeAdLoader2(
                        activity,
                        binding!!.frameThree,
                        (prefHelper.payload as SharedPreferences).getString("DashboardOne", "")!!,
                        1,
                        binding!!.sectionAlpha.rootLayout,
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean(
                            "NativeButtonDashboardOne",
                            false
                        ),
                        prefHelper.getDashboardBig(),
                        (prefHelper.payload as SharedPreferences).getInt("DashboardOneNativeSize", 0),
                        1
                    )
                }
            }

            // The banner always goes into frameFive, with the sectionHeader include passed
            // alongside, whichever native layout was chosen above.
            if (binding != null) {
                BannerAdManager(
                    activity,
                    binding!!.frameFive,
                    prefHelper.getDashboardOneBanner(),
                    binding!!.sectionHeader.rootLayout,
                    2
                )
            }
        } catch (main: WindowManager.BadTokenException) {
            main.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registered last, after all views and ads are set up. A full-screen flag set by
        // onInterstitialDismissed is handled by this observer.
        viewModel.fullScreenFlag.observe(
            viewLifecycleOwner,
            CallbackForwarder(DashboardConsentCallback(this, 1), 2)
        )
    }

    /**
     * Drops any previous OptionsBundle and shows a new one in the premium banner section. The
     * count and label views are null when the binding is gone. It is called only from
     * onViewCreated when that section is made visible.
     */
    fun loadNativeAd() {
        adHelper = OptionsBundle()
        adHelper!!.show(
            activity,
            binding?.sectionEpsilon?.countView as AppCompatTextView?,
            binding?.sectionEpsilon?.labelView as AppCompatTextView?,
            prefHelper
        )
    }

    fun showSelectionDialog(context: Activity?, action: String?) {
        // A null context throws at once through the non-null assertion.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val rootView =
            LayoutInflater.from(context).inflate(R.layout.dialog_selection, null, false)
        // Required views are checked the same way as in onCreateView. The views without a val are
        // only tested for presence.
        val ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.ivCancel))
            )
        val llCamera = ViewBindings.findChildViewById(rootView, R.id.llCamera) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.llCamera))
            )
        val llGallery = ViewBindings.findChildViewById(rootView, R.id.llGallery) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.llGallery))
            )
        ViewBindings.findChildViewById(rootView, 2131362300) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362300))
            )
        ViewBindings.findChildViewById(rootView, 2131362327) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362327))
            )
        ViewBindings.findChildViewById(rootView, 2131362336) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362336))
            )
        ViewBindings.findChildViewById(rootView, 2131362833) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362833))
            )
        ViewBindings.findChildViewById(rootView, 2131362845) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.getResources().getResourceName(2131362845))
            )

        dialog.setContentView(rootView as ConstraintLayout)
        val window = dialog.window
        if (window != null) {
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The width is the display width minus 100 pixels. On a 1080-pixel-wide display, for
            // example, the dialog is 980 pixels wide; the height wraps its content.
            window.setLayout(displayMetrics.widthPixels - 100, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Listeners are attached right after show. Cancel dismisses the dialog, camera goes
        // through DialogActionListener, and gallery goes through SelectionClickListener, which
        // also receives the context and the caller's action string.
        dialog.show()
        ivCancel.setOnClickListener(DialogDismissListener(dialog, 6))
        llCamera.setOnClickListener(
            DialogActionListener(
                dialog,
                this
            )
        )
        llGallery.setOnClickListener(
            SelectionClickListener(
                dialog,
                this,
                context,
                action
            )
        )
    }

    /**
     * An InAppDialogControl of 1 or 3 shows the ViewHolder dialog, and notification setup is
     * skipped on this call. Any other value, including the default 0, goes straight to
     * setupNotificationTopic.
     */
    fun checkInAppDialog() {
        val dialogControl = (prefHelper.payload as SharedPreferences).getInt("InAppDialogControl", 0)
        if (dialogControl == 1 || dialogControl == 3) {
            ViewHolder(activity).show()
        } else {
            setupNotificationTopic()
        }
    }

    /**
     * Nothing is subscribed while a_2.interstitialShowing is true. On Android 13 and above, a granted
     * POST_NOTIFICATIONS permission subscribes with callback 4. When the permission is missing and
     * no rationale is due, which includes the first request, the permission is requested through
     * launcherSecond. When a rationale is due, no request is made.
     */
    fun setupNotificationTopic() {
        if (!android.support.v4.media.session.a_2.interstitialShowing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (q0.a_2.checkSelfPermission(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The granted case subscribes with completion callback index 4.
                    FirebaseMessaging.getInstance().subscribeToTopic(activity.getString(R.string.topic_ads))
                        .addOnCompleteListener(DashboardCallback(this, 4))
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // The result of this request is delivered to DashboardCallback with index 1.
                    launcherSecond.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // This subscription runs whenever no interstitial is showing, on every SDK level and
            // after the permission branch above, with completion callback index 3. On Android 13
            // and above with the permission granted, the topic is therefore subscribed from both
            // calls.
            FirebaseMessaging.getInstance().subscribeToTopic(activity.getString(R.string.topic_ads))
                .addOnCompleteListener(DashboardCallback(this, 3))
        }
    }


    /**
     * Copies the saved language pair into the labels, flags and code fields. The fields and
     * preference fixes are applied even when binding is null; only the view updates are skipped.
     */
    fun refreshLanguageUi() {

        if (binding != null) {
            if (binding!!.captionText != null) {
                binding!!.captionText.setText(prefHelper.getLangFirst())
            }
        }
        firstLanguage = prefHelper.getCodeFirst()
        firstFlagSelected = prefHelper.getIsSupportFirst()
        if (binding != null) {
            if (binding!!.footerText != null) {
                binding!!.footerText.setText(prefHelper.getLangSecond())
            }
        }
        secondLanguage = prefHelper.getCodeSecond()
        secondFlagSelected = prefHelper.getIsSupportSecond()
        // A stored first flag of 0 means none was saved yet. flag_us is stored and then shown, so
        // the next call takes the else branch.
        if (prefHelper.getLangFirstFlag() == 0) {
            prefHelper.setLangFirstFlag(R.drawable.flag_us)
            if (binding != null) {
                if (binding!!.iconLeft != null) {
                    binding!!.iconLeft.setImageResource(prefHelper.getLangFirstFlag())
                }
            }
        } else {
            // A stored non-zero id that is not a drawable raises NotFoundException. The catch logs
            // it, stores flag_us in its place and shows that, so the bad id is replaced for later
            // calls too.
            try {
                if (binding != null) {
                    if (binding!!.iconLeft != null) {
                        binding!!.iconLeft.setImageResource(prefHelper.getLangFirstFlag())
                    }
                }
            } catch (e: Resources.NotFoundException) {
                Log.e(
                    "Error",
                    "Resource not found for langFirstFlag: " + prefHelper.getLangFirstFlag(),
                    e
                )
                prefHelper.setLangFirstFlag(R.drawable.flag_us)
                if (binding != null) {
                    if (binding!!.iconLeft != null) {
                        binding!!.iconLeft.setImageResource(prefHelper.getLangFirstFlag())
                    }
                }
            }
        }
        // The second flag follows the same rules as the first: 0 is replaced by flag_us, and an id
        // that fails to load is logged and reset to flag_us.
        if (prefHelper.getLangSecondFlag() == 0) {
            prefHelper.setLangSecondFlag(R.drawable.flag_us)
            if (binding != null) {
                if (binding!!.iconRight != null) {
                    binding!!.iconRight.setImageResource(prefHelper.getLangSecondFlag())
                }
            }
        } else {
            try {
                if (binding != null) {
                    if (binding!!.iconRight != null) {
                        binding!!.iconRight.setImageResource(prefHelper.getLangSecondFlag())
                    }
                }
            } catch (e: Resources.NotFoundException) {
                Log.e(
                    "Error",
                    "Resource not found for langSecondFlag: " + prefHelper.getLangSecondFlag(),
                    e
                )
                prefHelper.setLangSecondFlag(R.drawable.flag_us)
                if (binding != null) {
                    if (binding!!.iconRight != null) {
                        binding!!.iconRight.setImageResource(prefHelper.getLangSecondFlag())
                    }
                }
            }
        }
    }
}
