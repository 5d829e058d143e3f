/*
 * Shows a premium offer screen in a navigation graph and decides where the user goes when it
 * closes. onAttach keeps the host Activity. onCreateView reads the ACTION, FROM_SPLASH, comeFrom
 * and screen arguments, applies the saved locale and theme, and inflates one of three binding
 * classes chosen by splashPremiumType or headerPremiumType. onViewCreated reads the same key
 * again, casts binding to the matching class and runs the matching setup method, so the two
 * switches must stay in step. sendCloseEvent logs a close event and then navigates, pops or
 * finishes the activity, based on fromSplash, comeFrom and two stored control counters.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.O_2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import ads.AdUtils
import app.ads.AdViewModel
import app.camera.session.StateObserver
import dispatch.BackPressCallback
import app.navigation.SplashNavigator
import app.prefs.SettingsStore
import app.premium.pricing.BillingConnector
import app.premium.pricing.PlanLayoutUpdater
import app.premium.pricing.PlanLayoutUpdaterLegacy
import app.premium.pricing.PlanToggleListener
import app.premium.pricing.PremiumClickListener2
import app.premium.pricing.PremiumTrialPriceUpdate
import app.premium.pricing.VisibilityUpdater
import app.premium.pricing.WeeklyOfferTextUpdater2
import app.settings.sharing.findNavController
import app.task.DispatchRunnable
import app.ui.binding.OneTimePlanViews
import app.ui.binding.PremiumPlanCompactBinding
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.AppUtils
import com.bumptech.glide.FragmentNavigation
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.AppOpenManager
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding.FragmentPremiumBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding.FragmentPremiumReviewNewBinding
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.databinding.FragmentPremiumTwoBinding
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Every member below needs activity to be set, which happens in onAttach, and most need
 * prefHelper, which is set in onCreateView; nothing here should run before those two callbacks.
 */
class PremiumFragment : Fragment() {

    /**
     * Typed as the general ViewBinding because the concrete class depends on a stored preference;
     * it is null before onCreateView and after onDestroyView, and each setup path casts it back to
     * the class that was inflated.
     */
    var binding: ViewBinding? = null

    /**
     * Assigned in onAttach by casting the context, so a host that is not an Activity throws
     * ClassCastException there; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var activity: Activity
    /**
     * Taken from the FROM_SPLASH argument, default false; it picks the preference key that chooses
     * the layout and the branch sendCloseEvent follows.
     */
    var fromSplash: Boolean = false
    /**
     * Assigned in onCreateView, so setup methods and sendCloseEvent must only run after the view
     * is being created.
     */
    lateinit var prefHelper: SettingsStore
    @JvmField var firstProductDetails: ProductDetails? = null
    @JvmField var secondProductDetails: ProductDetails? = null
    /**
     * Filled from the ACTION argument; when the screen is popped without the exclusive offer, a
     * non-empty value is passed to O_2.c under PREMIUM_BACK_KEY.
     */
    var action: String = ""
    /**
     * The value "openAct" makes closing start or finish activities instead of using the navigation
     * controller.
     */
    var comeFrom: String = ""
    /**
     * Used to name the open and close analytics events and forwarded to the next premium screen;
     * an empty value maps to the appOpen event names.
     */
    @JvmField var screen: String = ""

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for AdViewModel
     * this way gets the same instance.
     */
    val viewModel: AdViewModel by activityViewModels()

    /**
     * Runs the close flow: one analytics event first, then routing based on fromSplash and the
     * ExclusiveSplashPremiumControl or ExclusiveAllPremiumControl counter.
     */
    fun sendCloseEvent() {
        // Known tags map to fixed event names; any other tag is appended, so screen "camera" logs
        // "close_prem_camera".
        when (screen) {
            "reward" -> {
                AppUtils.trackScreen(activity, "reward_prem_close")
            }

            "localization" -> {
                AppUtils.trackScreen(activity, "lang_prem_close")
            }

            "toolBar" -> {
                AppUtils.trackScreen(activity, "header_prem_close")
            }

            "onBoard" -> {
                AppUtils.trackScreen(activity, "onb_prem_close")
            }

            "splash" -> {
                AppUtils.trackScreen(activity, "spl_prem_close")
            }

            "" -> {
                AppUtils.trackScreen(activity, "close_prem_appOpen")
            }

            else -> {
                AppUtils.trackScreen(activity, "close_prem_$screen")
            }
        }
        // The splash branch either shows the next premium screen or continues the first-run flow;
        // the else branch handles every other entry point.
        if (fromSplash) {
            // A missing key reads as 3, so only a stored 0 skips the follow-up premium screen and
            // goes on through the splash flow.
            if (prefHelper.sharedPreferences.getInt("ExclusiveSplashPremiumControl", 3) != 0) {
                // Navigating from a fragment that is detached or hidden would use a controller
                // that is not showing it, so nothing happens in that case.
                if (isAdded && isVisible) {
                    val navController = FragmentNavigation.findNavController(this)
                    val currentDestination = navController.currentDestination
                    // Checking that premiumScreen is still the current destination stops a second
                    // close call from firing the action again after the first navigation has
                    // already left.
                    if (currentDestination != null && currentDestination.id == R.id.premiumScreen) {
                        // FROM_SPLASH is written as true because this branch only runs when
                        // fromSplash is set.
                        val bundle = Bundle().apply {
                            putBoolean("FROM_SPLASH", true)
                            putString("comeFrom", comeFrom)
                            putString("screen", screen)
                            putString("ACTION", action)
                        }
                        this@PremiumFragment.view?.let {
                            it.findNavController().navigate(R.id.action_premiumScreen_to_premiumScreenNext_2, bundle)
                        }
                    }
                }
            } else {
                // The shared view model is handed to SplashNavigator before the observer below is
                // registered.
                SplashNavigator.adManager = viewModel
                val prefHelper = SettingsStore.getPrefInstance(activity)
                val premiumFlagObserver = StateObserver(2, prefHelper, this@PremiumFragment)
                // Bound to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed; calling this when there is no view throws IllegalStateException.
                viewModel.fullScreenFlag.observe(viewLifecycleOwner,premiumFlagObserver)
                    // The next screen depends on the configured flow and on which screens are enabled
                    if (prefHelper.firstTimeUser) {
                        // Flow 1 shows an ad instead of navigating. Flows 2, 3 and 4 start the
                        // screen chain at later and later points, and any other value acts like 4.
                        // For example, flow 3 with onboardShow false and languageSelectionShow
                        // true goes to languageScreen.
                        when (prefHelper.premiumFlowFirstTime) {
                            1 -> {
                                AdUtils.showAd(activity)
                            }

                            2 -> {
                                // Each branch passes premiumScreen as the expected current
                                // destination, the same check the other close paths make before
                                // they navigate.
                                if (prefHelper.languageShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreenNext)

                                } else if (prefHelper.onboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.onboardScreen)

                                } else if (prefHelper.languageSelectionShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)

                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)

                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)

                                }
                            }

                            3 -> {
                                if (prefHelper.onboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.onboardScreen)
                                } else if (prefHelper.languageSelectionShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }

                            4 -> {
                                if (prefHelper.languageSelectionShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }

                            else -> {
                                if (prefHelper.languageSelectionShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }
                        }
                    } else {
                        // Returning users follow the same shape, but the first three checks read
                        // the *Second flags while dashboardShow is shared with the first-time
                        // path. For example, flow 2 with languageShowSecond false and
                        // onboardShowSecond true goes to onboardScreen.
                        when (prefHelper.premiumFlowAllTime) {
                            1 -> {
                                AdUtils.showAd(activity)
                            }

                            2 -> {
                                if (prefHelper.languageShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreenNext)
                                } else if (prefHelper.onboardShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.onboardScreen)
                                } else if (prefHelper.languageSelectionShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }

                            3 -> {
                                if (prefHelper.onboardShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.onboardScreen)
                                } else if (prefHelper.languageSelectionShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }

                            4 -> {
                                if (prefHelper.languageSelectionShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }

                            else -> {
                                if (prefHelper.languageSelectionShowSecond) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.languageScreen)
                                } else if (prefHelper.dashboardShow) {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardScreen)
                                } else {
                                    SplashNavigator.navigateIfDestination(this@PremiumFragment,R.id.premiumScreen, R.id.dashboardActivity)
                                }
                            }
                        }
                    }
            }
        } else {
            // A missing key reads as 5; any non-zero value leads to an exclusive offer, and a
            // stored 0 closes the screen directly.
            if (prefHelper.sharedPreferences.getInt("ExclusiveAllPremiumControl", 5) != 0) {
                // When hosted from "openAct", the exclusive offer opens as its own activity and
                // this one finishes; finish is also called in the catch, so the screen closes even
                // if the start fails.
                if (comeFrom == "openAct") {
                    try {
                        val intent = Intent(activity, PremiumExclusiveActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.finish()
                    }
                } else {
                    if (isAdded && isVisible) {
                        val navController = FragmentNavigation.findNavController(this)
                        val currentDestination = navController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.premiumScreen) {
                            val bundle = Bundle().apply {
                                // FROM_SPLASH forwards fromSplash, which is false on this branch.
                                putBoolean("FROM_SPLASH", fromSplash)
                                putString("comeFrom", comeFrom)
                                putString("screen", screen)
                                putString("ACTION", action)
                            }
                            this@PremiumFragment.view?.let {
                                it.findNavController().navigate(R.id.action_premiumScreen_to_premiumScreenNext_2, bundle)
                            }
                        }
                    }
                }
            } else {
                // With the counter at 0, an "openAct" host simply finishes, and any other host
                // pops back.
                if (comeFrom == "openAct") {
                    activity.finish()
                } else {
                    // An empty action skips the O_2.c call, so nothing is passed back under
                    // PREMIUM_BACK_KEY.
                    if (action != "") {
                        O_2.c(this, bundleOf("PREMIUM_BACK_KEY" to action))
                    }
                    try {
                        // The pop only happens while the fragment is visible and still the current
                        // destination, so another screen is never popped by mistake; exceptions
                        // from the lookup or the pop are printed, not thrown.
                        if (isVisible) {
                            val navController = FragmentNavigation.findNavController(this)
                            val currentDestination = navController.currentDestination
                            if (currentDestination != null && currentDestination.id == R.id.premiumScreen) {
                                navController.popBackStack()
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sets up the FragmentPremiumTwoBinding variant. The plan views are wired through
     * bindTwoLayout, and the switch is checked before its listener is attached, so this first
     * state change does not fire PlanToggleListener.
     */
    fun setupTwoLayout(layout: FragmentPremiumTwoBinding?) {
        bindTwoLayout(layout)
        layout?.planSwitch?.isChecked = true
        layout?.planSwitch?.setOnCheckedChangeListener(PlanToggleListener(this,layout,1))
        // The delay is read from premiumBackDelay and passed to postDelayed, so it is in
        // milliseconds.
        android.os.Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(25,this,layout), prefHelper.premiumBackDelay)
        layout?.iconFirst?.setOnClickListener(PremiumClickListener2(this,5))
        layout?.iconSecond?.setOnClickListener(PremiumClickListener2(this,6))
    }

    /**
     * Same steps as setupTwoLayout for the review variant, using bindReviewLayout, switch code 0
     * and different click codes.
     */
    fun setupReviewLayout(layout: FragmentPremiumReviewNewBinding?) {
        bindReviewLayout(layout)
        layout?.planSwitch?.isChecked = true
        layout?.planSwitch?.setOnCheckedChangeListener(PlanToggleListener(this,layout,0))
        android.os.Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(26,this,layout), prefHelper.premiumBackDelay)
        layout?.iconFirst?.setOnClickListener(PremiumClickListener2(this,17))
        layout?.iconSecond?.setOnClickListener(PremiumClickListener2(this,18))
    }

    /**
     * Sets up the first FragmentPremiumBinding variant: the weekly panel (labelThird) is shown and
     * the monthly panel (labelFourth) is hidden.
     */
    fun setupLayoutOne(layout: FragmentPremiumBinding?) {
        if (layout != null) {
            val weeklyPanel = layout.labelThird
            val monthlyPanel = layout.labelFourth

            layout.panelMain.setOnClickListener(PremiumClickListener2(this,0))

            try {

                // If anything in this try throws, the trace is printed and the later steps inside
                // it are skipped, including the panel visibility and the panel click listeners.
                layout.labelFirst.setText(activity.getString(R.string.render_first_action))
                G6.x_2.m(lifecycleScope, null, WeeklyOfferTextUpdater2(this,layout,null), 3)

                monthlyPanel.visibility = View.GONE
                weeklyPanel.visibility = View.VISIBLE

                monthlyPanel.setOnClickListener(PremiumClickListener2(this,1))
                weeklyPanel.setOnClickListener(PremiumClickListener2(this,2))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posted even when layout is null, so VisibilityUpdater can receive a null binding.
        Handler(Looper.getMainLooper()).postDelayed(VisibilityUpdater(this,layout,0), prefHelper.premiumBackDelay)

        // These icon listeners are set outside the try, so they are attached even if panel setup
        // failed.
        layout?.iconFirst?.setOnClickListener(PremiumClickListener2(this,3))
        layout?.iconSecond?.setOnClickListener(PremiumClickListener2(this,4))
    }

    /**
     * Sets up the second FragmentPremiumBinding variant. It shows the stored trialPrice at once
     * and then runs PremiumTrialPriceUpdate in lifecycleScope, which is cancelled when the
     * fragment's lifecycle is destroyed. The visible panel is the opposite of setupLayoutOne:
     * labelFourth is shown and labelThird is hidden.
     */
    fun setupLayoutTwo(layout: FragmentPremiumBinding?) {
        if (layout != null) {
            layout.titleText.text = prefHelper.trialPrice
            lifecycleScope.launch { PremiumTrialPriceUpdate(this@PremiumFragment,layout).update() }
            layout.labelThird.visibility = View.GONE
            layout.labelFourth.visibility = View.VISIBLE
        }
        android.os.Handler(Looper.getMainLooper()).postDelayed(VisibilityUpdater(this,layout,1), prefHelper.premiumBackDelay)
        // Click codes 19 to 23 differ from those in setupLayoutOne, so the same views can report
        // which variant they belong to.
        layout?.labelFourth?.setOnClickListener(PremiumClickListener2(this,19))
        layout?.labelThird?.setOnClickListener(PremiumClickListener2(this,20))
        layout?.iconFirst?.setOnClickListener(PremiumClickListener2(this,21))
        layout?.iconSecond?.setOnClickListener(PremiumClickListener2(this,22))
        layout?.panelMain?.setOnClickListener(PremiumClickListener2(this,23))
    }

    /**
     * Takes OneTimePlanViews, so setupTwoLayout can pass its FragmentPremiumTwoBinding here. The
     * price text is first filled from the stored trialPrice.
     */
    fun bindTwoLayout(layout: OneTimePlanViews?) {
        if (layout != null) {
            layout.priceText.text = prefHelper.trialPrice
            try {
                layout.labelText.setText(activity.getString(R.string.render_second_action))
                // trialPrice and premiumTrialDays are read now and passed as values, so later
                // preference changes do not reach this PlanLayoutUpdater.
                G6.x_2.m(lifecycleScope, null, PlanLayoutUpdater(layout,this,prefHelper.trialPrice,prefHelper.premiumTrialDays,null), 3)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The option listeners are attached outside the try, so a failed text setup still leaves
        // both options clickable.
        layout?.firstOption?.setOnClickListener(PremiumClickListener2(this,7))
        layout?.secondOption?.setOnClickListener(PremiumClickListener2(this,8))
    }

    /**
     * Mirrors bindTwoLayout for PremiumPlanCompactBinding, using PlanLayoutUpdaterLegacy and click
     * codes 15 and 16.
     */
    fun bindReviewLayout(layout: PremiumPlanCompactBinding?) {
        if (layout != null) {
            layout.priceText.text = prefHelper.trialPrice
            try {
                layout.labelText.setText(activity.getString(R.string.render_second_action))
                G6.x_2.m(lifecycleScope, null, PlanLayoutUpdaterLegacy(layout,this,prefHelper.trialPrice,prefHelper.premiumTrialDays,null), 3)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        layout?.firstOption?.setOnClickListener(PremiumClickListener2(this,15))
        layout?.secondOption?.setOnClickListener(PremiumClickListener2(this,16))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Later calls use this cached Activity for strings, preferences, analytics and finish().
        activity = context as Activity
    }

    /**
     * Order matters here: locale and theme are applied first, then the arguments are read, then
     * prefHelper is set, and only then is the binding inflated. The layout choice needs prefHelper
     * and fromSplash.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val settingStore = SettingsStore.getPrefInstance(activity)
        // A null languageName leaves the locale unchanged; a value such as "fr" becomes the
        // default Locale and the activity's resource configuration.
        val locale = settingStore.languageName?.let {
            Locale(it)
        }
        locale?.let {
            Locale.setDefault(it)
            val config = Configuration(activity.resources.configuration)
            config.setLocale(it)
            activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        }
        // A true theme flag gives the primary status bar colour and the Pro theme; false gives the
        // secondContainer colour and the Light theme.
        if (SettingsStore.getPrefInstance(activity).theme) {
            activity.window.statusBarColor = resources.getColor(R.color.primary)
            activity.setTheme(R.style.Theme_LanguageTranslatorPro)
        } else {
            activity.window.statusBarColor = resources.getColor(R.color.secondContainer)
            activity.setTheme(R.style.Theme_LanguageTranslatorLight)
        }
        // getString with a default returns "" for a missing key; when there are no arguments at
        // all, the fields keep their initial values.
        arguments?.getString("ACTION", "")?.let {
            action = it
        }
        arguments?.getBoolean("FROM_SPLASH", false)?.let { fromSplash = it }
        arguments?.getString("comeFrom", "")?.let { comeFrom = it }
        arguments?.getString("screen", "")?.let { screen = it }
        prefHelper = SettingsStore.getPrefInstance(activity)

        // The layout variant comes from the splash or the header premium type
        binding = if (fromSplash) {
            // A missing key reads as 0 and falls to else. Types 1 and 2 inflate the same binding
            // and only differ in which setup method onViewCreated calls.
            when(prefHelper.sharedPreferences.getInt("splashPremiumType", 0)) {
                1 -> FragmentPremiumBinding.inflate(inflater, container, false)
                2 -> FragmentPremiumBinding.inflate(inflater, container, false)
                3 -> FragmentPremiumTwoBinding.inflate(inflater, container, false)
                4 -> FragmentPremiumReviewNewBinding.inflate(inflater, container, false)
                else -> FragmentPremiumBinding.inflate(inflater, container, false)
            }
        } else {
            when(prefHelper.sharedPreferences.getInt("headerPremiumType", 0)) {
                1 -> FragmentPremiumBinding.inflate(inflater, container, false)
                2 -> FragmentPremiumBinding.inflate(inflater, container, false)
                3 -> FragmentPremiumTwoBinding.inflate(inflater, container, false)
                4 -> FragmentPremiumReviewNewBinding.inflate(inflater, container, false)
                else -> FragmentPremiumBinding.inflate(inflater, container, false)
            }
        }
        // Every branch above inflates a binding, so requireNotNull only guards the nullable field
        // type.
        return requireNotNull(binding).root
    }

    /**
     * Clears the shown flag and drops the binding, so any later cast of binding gets null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppOpenManager.isPremiumScreenShown = false
        binding = null
    }

    /**
     * Purchased users go straight to dashboardScreen; the shown flag, billing, analytics, layout
     * setup and back callback are all skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (prefHelper.setPurchased) {
            SplashNavigator.navigateIfDestination(this,R.id.premiumScreen, R.id.dashboardScreen)
        } else {
            AppOpenManager.isPremiumScreenShown = true
            viewModel.setNativeFlag(false)
            G6.x_2.m(lifecycleScope, null, BillingConnector(this, null), 3)
            // The open event is not logged while interstitialShowing is set.
            if (!a_2.interstitialShowing) {
                when (screen) {
                    "reward" -> {
                        AppUtils.trackScreen(activity, "reward_prem_open")
                    }

                    "localization" -> {
                        AppUtils.trackScreen(activity, "lang_prem_open")
                    }

                    "toolBar" -> {
                        AppUtils.trackScreen(activity, "header_prem_open")
                    }

                    "onBoard" -> {
                        AppUtils.trackScreen(activity, "onb_prem_open")
                    }

                    "splash" -> {
                        AppUtils.trackScreen(activity, "spl_prem_open")
                    }

                    "" -> {
                        AppUtils.trackScreen(activity, "open_prem_appOpen")
                    }

                    else -> {
                        AppUtils.trackScreen(activity, "open_prem_$screen")
                    }
                }
            }
            // This switch must match the one in onCreateView, or the cast throws
            // ClassCastException. For example, splashPremiumType 3 inflated
            // FragmentPremiumTwoBinding, so it is cast to that class and passed to setupTwoLayout.
            if (fromSplash)
                when(prefHelper.sharedPreferences.getInt("splashPremiumType", 0)) {
                    1 -> setupLayoutOne(binding as FragmentPremiumBinding)
                    2 -> setupLayoutTwo(binding as FragmentPremiumBinding)
                    3 -> setupTwoLayout(binding as FragmentPremiumTwoBinding)
                    4 -> setupReviewLayout(binding as FragmentPremiumReviewNewBinding)
                    else -> setupLayoutOne(binding as FragmentPremiumBinding)
                }
            else {
                when(prefHelper.sharedPreferences.getInt("headerPremiumType", 0)) {
                    1 -> setupLayoutOne(binding as FragmentPremiumBinding)
                    2 -> setupLayoutTwo(binding as FragmentPremiumBinding)
                    3 -> setupTwoLayout(binding as FragmentPremiumTwoBinding)
                    4 -> setupReviewLayout(binding as FragmentPremiumReviewNewBinding)
                    else -> setupLayoutOne(binding as FragmentPremiumBinding)
                }
            }

            // Tied to viewLifecycleOwner, so the back callback is removed when this view is
            // destroyed; it is only registered for users who have not purchased.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, true, 6))
        }
    }
}
