/*
 * Runs the first-run onboarding screen. It applies the saved locale and theme, builds a pager of
 * intro pages with a dots indicator, and chooses where to go when onboarding ends. On finishing,
 * proceedOrShowAd either shows an interstitial or calls navigateToNextScreen directly. The
 * interstitial callbacks then navigate on failure, or set a flag on the shared AdViewModel on
 * dismissal. SettingsStore preferences drive most choices: purchase state, first-time flags, the
 * premium flow number, and whether the full-screen page and swiping are enabled. onAttach must set
 * the activity field before any other method touches it, including the companion's
 * updateConnectionBanner.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard

import app.ads.AdHelper
import app.ads.AdViewModel
import app.ads.InterstitialCallback
import app.dots.ViewPager2Pager
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.attacher.utils.DotsIndicator
import app.navigation.SplashNavigator
import app.onboard.OnboardClickListener
import app.onboard.OnboardFullFragment
import app.onboard.OnboardOneFragment
import app.onboard.OnboardPagerAdapter
import app.onboard.OnboardThreeFragment
import app.onboard.OnboardToggleCallback
import app.onboard.OnboardTwoFragment
import app.prefs.SettingsStore
import app.ui.binding.OnboardingBinding

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.AppUtils
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R

import java.util.ArrayList
import java.util.Locale

/**
 * Implements InterstitialCallback so AdHelper can report the ad outcome back through
 * onInterstitialDismissed and onInterstitialFailed.
 */
class OnBoardFragment : Fragment(), InterstitialCallback {
    /**
     * Null until onCreateView runs; every later use goes through a safe call, so a missing view
     * turns those steps into no-ops instead of crashes.
     */
    var binding: OnboardingBinding? = null
    /**
     * Set in onAttach; inside this class, activity names this private field rather than Fragment's
     * own activity property.
     */
    private lateinit var activity: Activity
    /**
     * Index of the selected pager page, updated by the page-change callback; it stays 0 until a
     * selection is reported, and ranges 0..3 when four pages exist.
     */
    var currentPosition = 0
    /**
     * Assigned in onViewCreated; proceedOrShowAd reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefHelper: SettingsStore
    lateinit var pagerAdapter: OnboardPagerAdapter
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its LiveData.
     */
    val viewModel: AdViewModel by activityViewModels()

    /**
     * Purchased users and the a_2.skipInterstitial case go straight to navigateToNextScreen; only
     * the remaining case asks AdHelper for an interstitial and waits for a callback.
     */
    fun proceedOrShowAd() {
        if (!prefHelper.setPurchased) {
            if (a_2.skipInterstitial) {
                navigateToNextScreen()
            } else {
                // Ad placement resolved for the "onboard" key and handed to AdHelper below.
                val adSpaceId = SplashNavigator.resolveDestination(activity, "onboard")

                // If binding is already null, no ad is requested and this call does not navigate
                // either.
                binding?.iconTwo?.let {
                    AdHelper.showInterstitial(
                        "txt",
                        false,
                        activity,
                        this,
                        it,
                        adSpaceId
                    )
                }
            }
        } else {
            navigateToNextScreen()
        }
    }

    /**
     * Logs the close event, then picks a destination. First-time users are routed by
     * premiumFlowFirstTime and isLanguageSelectionShow; returning users by premiumFlowAllTime and
     * isLanguageSelectionShowSecond. isDashboardShow applies to both.
     */
    fun navigateToNextScreen() {
        AppUtils.trackScreen(activity, "onboard_close")
        val prefs = SettingsStore.getPrefInstance(activity)

        if (prefs.isFirstTimeUser) {
            // Flows 1, 2, 3 and 5 choose the same way: language selection, else dashboard, else
            // language update. Any unlisted value, such as 0 or 6, goes straight to
            // languageUpdateFragment.
            when (prefs.premiumFlowFirstTime) {
                1 -> {
                    if (prefs.isLanguageSelectionShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                2 -> {
                    if (prefs.isLanguageSelectionShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                3 -> {
                    if (prefs.isLanguageSelectionShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                // Only flow 4 can send a user to the subscription screen first. Example:
                // isFirstTimePremiumUser false, isLanguageSelectionShow false, isDashboardShow
                // true leads to dashboardFragment.
                4 -> {
                    if (prefs.isFirstTimePremiumUser) {
                        SplashNavigator.navigateToOnBoard(this, R.id.splashSubscriptionFragment)
                    } else {
                        if (prefs.isLanguageSelectionShow) {
                            SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                        } else if (prefs.isDashboardShow) {
                            SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                        } else {
                            SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                        }
                    }
                }

                5 -> {
                    if (prefs.isLanguageSelectionShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                else -> SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
            }
        } else {
            // Mirrors the first-time branch but reads the second language-selection flag;
            // isDashboardShow is shared with the first-time branch.
            when (prefs.premiumFlowAllTime) {
                1 -> {
                    if (prefs.isLanguageSelectionShowSecond) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                2 -> {
                    if (prefs.isLanguageSelectionShowSecond) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                3 -> {
                    if (prefs.isLanguageSelectionShowSecond) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                // The subscription screen takes priority only when isAllTimePremiumUser is set;
                // otherwise the usual three-way choice follows.
                4 -> {
                    if (prefs.isAllTimePremiumUser) {
                        SplashNavigator.navigateToOnBoard(this, R.id.splashSubscriptionFragment)
                    } else {
                        if (prefs.isLanguageSelectionShowSecond) {
                            SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                        } else if (prefs.isDashboardShow) {
                            SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                        } else {
                            SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                        }
                    }
                }

                5 -> {
                    if (prefs.isLanguageSelectionShowSecond) {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageSelectionFragment)
                    } else if (prefs.isDashboardShow) {
                        SplashNavigator.navigateToOnBoard(this, R.id.dashboardFragment)
                    } else {
                        SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
                    }
                }

                else -> SplashNavigator.navigateToOnBoard(this, R.id.languageUpdateFragment)
            }
        }
    }

    /**
     * Does not navigate itself; it sets fullScreenFlag true, which reaches the observer built with
     * OnboardToggleCallback(this, 1) in onViewCreated.
     */
    override fun onInterstitialDismissed(code: Int, type: String) {
        viewModel.setFullScreenFlag(true)
    }

    /**
     * A failed ad still moves the user on, so onboarding cannot stall on an ad error.
     */
    override fun onInterstitialFailed(code: Int, type: String) {
        navigateToNextScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Locale and theme are applied before the binding is inflated below. A null languageName
        // leaves the current locale unchanged.
        val prefs = SettingsStore.getPrefInstance(activity)
        val languageCode = prefs.languageName
        val myLocale = languageCode?.let { Locale(it) }
        if (myLocale != null) {
            Locale.setDefault(myLocale)
            val config = activity.resources.configuration
            // A copy of the current configuration gets the new locale and is written back onto the
            // activity's resources, which affects every later resource lookup through them.
            val newConfig = Configuration(config)
            newConfig.setLocale(myLocale)
            activity.resources.updateConfiguration(newConfig, activity.resources.displayMetrics)
        }
        // A true theme preference selects the dark palette; the status bar color and the activity
        // theme are both changed before inflation.
        if (SettingsStore.getPrefInstance(activity).theme) {
            activity.window.statusBarColor = resources.getColor(R.color.dark_mode_color)
            activity.setTheme(R.style.Theme_TranslatorApp_Dark)
        } else {
            activity.window.statusBarColor = resources.getColor(R.color.main_color)
            activity.setTheme(R.style.Theme_TranslatorApp_Normal)
        }
        // Keeps the binding for the other methods and hands its root to the framework.
        return OnboardingBinding.inflate(layoutInflater).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Clears the static adShown flag on OnboardFullFragment, so a new onboarding view starts
        // with it false.
        OnboardFullFragment.adShown = false
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun updateConnectionBanner(fragment: OnBoardFragment) {
            val connectivityManager =
                fragment.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

            // Only Wi-Fi or cellular transports count. With no active network, or an Ethernet-only
            // one, the result is false and the panel is hidden.
            val isInternetAvailable = capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } ?: false

            if (isInternetAvailable) {
                fragment.binding?.panelStart?.visibility = View.VISIBLE
            } else {
                fragment.binding?.panelStart?.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefHelper = SettingsStore.getPrefInstance(activity)

        if (!a_2.interstitialShowing) AppUtils.trackScreen(activity, "onboard")

        viewModel.dismissState.observe(
            viewLifecycleOwner,
            Observer<Boolean>(OnboardToggleCallback(this, 0)::invoke)
        )

        binding?.animationView?.setOnClickListener(
            OnboardClickListener(
                this,
                1
            )
        )
        binding?.subtitleView?.setOnClickListener(
            OnboardClickListener(
                this,
                2
            )
        )


        // Prepare fragment list
        val fragmentList = ArrayList<Fragment>()
        // Page order is One, Two, optionally Full, then Three.
        fragmentList.add(OnboardOneFragment())
        fragmentList.add(OnboardTwoFragment())

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

        val isInternetAvailable = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } ?: false

        // The full-screen page is only added when online and a native ad unit is configured
        if (isInternetAvailable) {

            // Both preferences default to off, so missing keys keep the full-screen page out.
            val isFullScreen = prefHelper.preferences.getBoolean("OnboardFullScreen", false)
            if (isFullScreen) {
                val isNative = prefHelper.preferences.getString("OnboardFullNative", "") != ""
                if (isNative) {
                    fragmentList.add(OnboardFullFragment())
                }
            }

        }

        // Three is always last. Offline there are 3 pages (positions 0–2); online with both
        // settings there are 4, with Full at 2 and Three at 3.
        fragmentList.add(OnboardThreeFragment())

        // childFragmentManager and this fragment's lifecycle tie the pages to this fragment rather
        // than to the activity.
        pagerAdapter = OnboardPagerAdapter(childFragmentManager, lifecycle, fragmentList)
        (binding?.viewPager as ViewPager2?)?.adapter = pagerAdapter
        binding?.let {
            val viewPager = it.viewPager as ViewPager2
            val dotsIndicator = it.dotsIndicator as DotsIndicator
            // The adapter was assigned just above; this check enforces that the dots are attached
            // only after the pager has an adapter.
            val adapter = viewPager.adapter
                ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
            // Redraw the dots whenever the pager's data changes
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    dotsIndicator.refreshDots()
                }
            })
            // The pager is attached before refreshDots, so the first refresh can read the page
            // count.
            dotsIndicator.pager = ViewPager2Pager(viewPager)
            dotsIndicator.refreshDots()
        }
        (binding?.viewPager as ViewPager2?)?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        (binding?.viewPager as ViewPager2?)?.isUserInputEnabled =
            prefHelper.preferences.getBoolean("OnboardSwipeControl", false)

        (binding?.viewPager as ViewPager2?)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs on each reported selection.
                currentPosition = position
            }
        })

        // Pairs with onInterstitialDismissed, which sets this flag true.
        viewModel.fullScreenFlag.observe(
            viewLifecycleOwner,
            Observer<Boolean>(OnboardToggleCallback(this, 1)::invoke)
        )


        // An enabled callback with an empty body consumes back presses, so back does nothing on
        // this screen. Registering it with viewLifecycleOwner removes it when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


    }
}
