/*
 * Builds a settings screen for the host activity. onCreateView applies the saved language and
 * theme to the activity, inflates the layout and checks every required view into a
 * FragmentSettingBinding. onViewCreated shows or hides a premium banner, loads one of two native
 * ad layouts chosen by a stored flag, and attaches click, back-press and theme-switch handlers
 * that are each given this fragment. onInterstitialFailed switches on a string key and opens a
 * Play Store page, a dialog, a share or feedback action, or navigates. The activity field set in
 * onAttach and the binding built in onCreateView are read by every later step, so the lifecycle
 * order onAttach, onCreateView, onViewCreated is required.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.setting

import routes.AppRoutes
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ads.AdViewModel
import app.ads.InterstitialCallback
import app.ads.NativeAdLoader2
import app.prefs.SettingsStore
import app.settings.listeners.BackPressHandler
import app.settings.listeners.SettingClickListener
import app.settings.listeners.ThemeSwitchListener
import app.settings.sharing.TranslatorUtils.sendFeedbackEmail
import app.settings.sharing.TranslatorUtils.shareApp
import app.settings.sharing.showOptionsDialog
import app.ui.binding.FragmentSettingBinding
import app.ui.binding.ItemProgressBinding
import app.ui.binding.ItemTextBinding
import com.bumptech.glide.AppUtils
import com.bumptech.glide.FragmentNavigation
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import java.util.Locale
import app.OptionsBundle

/**
 * Implements InterstitialCallback, so the object that owns the views also receives the string keys
 * that onInterstitialFailed turns into actions; onInterstitialDismissed does nothing.
 */
class SettingFragment : Fragment(), InterstitialCallback {

    /**
     * Created only for users who have not purchased and whose stored SettingPremiumBannerShowUser
     * flag is true; otherwise it stays null.
     */
    var premiumBanner: OptionsBundle? = null
    /**
     * Assigned in onAttach by casting the Context, so a host that is not an Activity throws
     * ClassCastException there.
     */
    internal lateinit var activity: Activity
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onCreateView calls getPrefInstance
     * directly.
     */
    lateinit var prefHelper: SettingsStore
    /**
     * Null until onCreateView builds it; later steps use ?. on it, so a null binding skips a step
     * without an error.
     */
    private var binding: FragmentSettingBinding? = null
    /**
     * Scoped to the host activity, so the native flag and the shown mark set here live in the same
     * AdViewModel instance that other fragments of that activity obtain with activityViewModels.
     */
    private val viewModel: AdViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null stored language name leaves the current default locale and configuration
        // untouched.
        val langName = SettingsStore.getPrefInstance(activity).languageName
        val locale = langName?.let { Locale(it) }
        if (locale != null) {
            Locale.setDefault(locale)
            // The current configuration is copied, given the new locale, and pushed back with
            // updateConfiguration so resources resolved afterwards, including the inflate below,
            // use that language.
            activity.resources.configuration.let { config ->
                val configuration = Configuration(config).apply {
                    setLocale(locale)
                }
                activity.resources.updateConfiguration(
                    configuration,
                    activity.resources.displayMetrics
                )
            }
        }
        // A true theme flag selects the dark theme with a black status bar, false the light theme
        // with a white one; setTheme runs before the inflate so the new views pick it up.
        if (SettingsStore.getPrefInstance(activity).theme) {
            activity.window.statusBarColor = resources.getColor(R.color.black)
            activity.setTheme(R.style.AppThemeDark)
        } else {
            activity.window.statusBarColor = resources.getColor(R.color.white)
            activity.setTheme(R.style.AppTheme)
        }
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned view later.
        val root: View = layoutInflater.inflate(R.layout.fragment_setting, null, false)
        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        val backButton = root.findViewById<ConstraintLayout>(R.id.backButton) ?: missing(R.id.backButton)
        val btnNext = root.findViewById<ConstraintLayout>(R.id.btnNext) ?: missing(R.id.btnNext)
        val closingAirTonePremium =
            root.findViewById<ConstraintLayout>(R.id.closingAirTonePremium) ?: missing(R.id.closingAirTonePremium)
        // Looked up by a raw numeric ID instead of an R constant; if it is absent, the error
        // message still reports its resource name.
        val themeSwitch = root.findViewById<SwitchCompat>(2131361824) ?: missing(2131361824)
        val frNativeCompact = root.findViewById<FrameLayout>(R.id.frNativeCompact) ?: missing(R.id.frNativeCompact)
        val frNativeSimple = root.findViewById<FrameLayout>(R.id.frNativeSimple) ?: missing(R.id.frNativeSimple)
        // A lookup whose result is discarded only checks that the view exists; a missing one still
        // throws through missing().
        root.findViewById<AppCompatImageView>(R.id.btnNextIcon) ?: missing(R.id.btnNextIcon)
        val feedbackButton = root.findViewById<ConstraintLayout>(R.id.feedbackButton) ?: missing(R.id.feedbackButton)
        root.findViewById<RelativeLayout>(R.id.closingAirTone) ?: missing(R.id.closingAirTone)
        val inCl2 = root.findViewById<ConstraintLayout>(R.id.inCl2) ?: missing(R.id.inCl2)
        root.findViewById<AppCompatImageView>(R.id.feedBackArrow) ?: missing(R.id.feedBackArrow)
        val langugaeButton = root.findViewById<ConstraintLayout>(R.id.langugaeButton) ?: missing(R.id.langugaeButton)
        root.findViewById<AppCompatImageView>(R.id.icDashArrow) ?: missing(R.id.icDashArrow)
        root.findViewById<AppCompatImageView>(R.id.laneguageIcon) ?: missing(R.id.laneguageIcon)
        val manageNativeCompact = root.findViewById<View>(R.id.manageNativeCompact) ?: missing(R.id.manageNativeCompact)
        // The two included progress layouts are wrapped through different factory methods,
        // bindTertiary for manageNativeCompact and bindSecondary for manageNativeSimple.
        val itemProgressTertiary: ItemProgressBinding =
            ItemProgressBinding.bindTertiary(manageNativeCompact)
        val manageNativeSimple = root.findViewById<View>(R.id.manageNativeSimple) ?: missing(R.id.manageNativeSimple)
        val itemProgressSecondary: ItemProgressBinding =
            ItemProgressBinding.bindSecondary(manageNativeSimple)
        root.findViewById<AppCompatImageView>(R.id.langugaeButtonIcon) ?: missing(R.id.langugaeButtonIcon)
        root.findViewById<ConstraintLayout>(R.id.more_apps_layout) ?: missing(R.id.more_apps_layout)
        val privacy_policy_icon =
            root.findViewById<ConstraintLayout>(R.id.privacy_policy_icon) ?: missing(R.id.privacy_policy_icon)
        root.findViewById<AppCompatImageView>(R.id.more_apps_icon) ?: missing(R.id.more_apps_icon)
        val settingOptionFour =
            root.findViewById<ConstraintLayout>(R.id.settingOptionFour) ?: missing(R.id.settingOptionFour)
        root.findViewById<AppCompatImageView>(R.id.privacy_policy_layout) ?: missing(R.id.privacy_policy_layout)
        root.findViewById<RelativeLayout>(R.id.settingOptionOne) ?: missing(R.id.settingOptionOne)
        val progressLayout = root.findViewById<View>(R.id.progressLayout) ?: missing(R.id.progressLayout)
        // This include also serves as the premium banner: onViewCreated toggles its rootLayout and
        // hands its labelView and countView to OptionsBundle.
        val settOthVisible: ItemTextBinding = ItemTextBinding.bind(progressLayout)
        root.findViewById<AppCompatImageView>(R.id.settingOptionFourIcon) ?: missing(R.id.settingOptionFourIcon)
        val shareAppLayout = root.findViewById<ConstraintLayout>(R.id.shareAppLayout) ?: missing(R.id.shareAppLayout)
        root.findViewById<AppCompatImageView>(R.id.shareAppIcon) ?: missing(R.id.shareAppIcon)
        root.findViewById<AppCompatImageView>(R.id.shareIcon) ?: missing(R.id.shareIcon)
        root.findViewById<AppCompatImageView>(R.id.subsIcon) ?: missing(R.id.subsIcon)
        root.findViewById<AppCompatTextView>(R.id.tvDashboard) ?: missing(R.id.tvDashboard)
        root.findViewById<AppCompatTextView>(R.id.tvSettings) ?: missing(R.id.tvSettings)
        root.findViewById<ConstraintLayout>(R.id.tvTitle) ?: missing(R.id.tvTitle)
        val updateAppIcon = root.findViewById<ConstraintLayout>(R.id.updateAppIcon) ?: missing(R.id.updateAppIcon)
        root.findViewById<AppCompatImageView>(R.id.updateIcon) ?: missing(R.id.updateIcon)
        val view4 = root.findViewById<View>(R.id.view4) ?: missing(R.id.view4)
        val view5 = root.findViewById<View>(R.id.view5) ?: missing(R.id.view5)
        // Arguments must follow the FragmentSettingBinding constructor order; the root cast means
        // a layout whose root is not a ConstraintLayout throws ClassCastException here.
        binding = FragmentSettingBinding(
            root as ConstraintLayout,
            backButton,
            btnNext,
            closingAirTonePremium,
            themeSwitch,
            frNativeCompact,
            frNativeSimple,
            feedbackButton,
            inCl2,
            langugaeButton,
            itemProgressTertiary,
            itemProgressSecondary,
            privacy_policy_icon,
            settingOptionFour,
            settOthVisible,
            shareAppLayout,
            updateAppIcon,
            view4,
            view5
        )
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefHelper = SettingsStore.getPrefInstance(activity)
        // Raises the native flag on the activity-scoped view model each time the view is created.
        viewModel.setNativeFlag(true)
        // Non-buyers may see the premium banner, while buyers never do but may see the
        // privacyPolicyIcon entry instead.
        if (!prefHelper.setPurchased) {
            // payload is cast to SharedPreferences; a missing key reads as false, which hides the
            // banner.
            val getPremiumPref =
                (prefHelper.payload as SharedPreferences).getBoolean("SettingPremiumBannerShowUser", false)
            if (getPremiumPref) {
                binding?.progressLayout?.rootLayout?.visibility = View.VISIBLE
                // The casts to AppCompatTextView? accept null, so a null binding passes null views
                // to show instead of failing here.
                premiumBanner = OptionsBundle()
                premiumBanner!!.show(
                    activity,
                    binding?.progressLayout?.labelView as AppCompatTextView?,
                    binding?.progressLayout?.countView as AppCompatTextView?,
                    prefHelper
                )
            } else {
                binding?.progressLayout?.rootLayout?.visibility = View.GONE
            }
        } else {
            binding?.progressLayout?.rootLayout?.visibility = View.GONE
            val getManagePref =
                (prefHelper.payload as SharedPreferences).getBoolean("isManageSubsControl", false)
            if (getManagePref) {
                // Only ever set to visible, never hidden, so in every other case its starting
                // visibility comes from the layout.
                binding?.privacyPolicyIcon?.visibility = View.VISIBLE
            }
        }
        // SettingBig picks the pairing: true fills frNativeCompact using the manageNativeSimple
        // layout, false fills frNativeSimple using manageNativeCompact. The ad string comes from
        // SettingNative, defaulting to empty, and CTA and size default to 0.
        try {
            if ((prefHelper.payload as SharedPreferences).getBoolean("SettingBig", false)) {
                binding?.let {
                      // SettingBig is read again inside this branch, so the loader always receives
                      // true here and false in the other branch.
                      NativeAdLoader2(
                        activity, it.frNativeCompact, (prefHelper.payload as SharedPreferences).getString("SettingNative", "")!!, 14,
                        it.manageNativeSimple.layout,
                        (prefHelper.payload as SharedPreferences).getInt("SettingNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean("NativeButtonSetting", false),
                        (prefHelper.payload as SharedPreferences).getBoolean("SettingBig", false),
                        (prefHelper.payload as SharedPreferences).getInt("SettingNativeSize", 0), 1)
                }
            } else {
                binding?.let {
                      NativeAdLoader2(
                        activity, it.frNativeSimple, (prefHelper.payload as SharedPreferences).getString("SettingNative", "")!!, 14,
                        it.manageNativeCompact.layout,
                        (prefHelper.payload as SharedPreferences).getInt("SettingNativeCTA", 0),
                        (prefHelper.payload as SharedPreferences).getBoolean("NativeButtonSetting", false),
                        (prefHelper.payload as SharedPreferences).getBoolean("SettingBig", false),
                        (prefHelper.payload as SharedPreferences).getInt("SettingNativeSize", 0), 1)
                }
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each listener gets this fragment and an integer code: 0 and 4 through 10 go to the
        // option rows, 1 to the back button, 2 to privacyPolicyIcon and 3 to the banner.
        binding?.langugaeButton?.setOnClickListener(SettingClickListener(this, 0))
        binding?.updateAppIcon?.setOnClickListener(SettingClickListener(this, 4))
        binding?.feedbackButton?.setOnClickListener(SettingClickListener(this, 5))
        binding?.closingAirTonePremium?.setOnClickListener(SettingClickListener(this, 6))
        binding?.shareAppLayout?.setOnClickListener(SettingClickListener(this, 7))
        binding?.inCl2?.setOnClickListener(SettingClickListener(this, 8))
        binding?.btnNext?.setOnClickListener(SettingClickListener(this, 9))
        binding?.settingOptionFour?.setOnClickListener(SettingClickListener(this, 10))
        binding?.backButton?.setOnClickListener(SettingClickListener(this, 1))
        binding?.privacyPolicyIcon?.setOnClickListener(SettingClickListener(this, 2))
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed, so
        // recreating the view does not stack back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this,0)
        )
        // The saved state is applied before the listener is attached, so restoring it does not
        // fire ThemeSwitchListener.
        binding?.themeSwitch?.isChecked = prefHelper.theme
        binding?.themeSwitch?.setOnCheckedChangeListener(ThemeSwitchListener(this))
        binding?.progressLayout?.rootLayout?.setOnClickListener( SettingClickListener(this,3))
    }

    override fun onInterstitialDismissed(requestCode: Int, message: String) {}

    /**
     * AdString selects the action. Every key except BackPressed ends at the check after the when,
     * and an unknown key does nothing except reach that check.
     */
    override fun onInterstitialFailed(requestCode: Int, AdString: String) {
        try {
            // Stays null unless a visible back press copies AppRoutes.dashboardType into it.
            var at: String? = null
            when (AdString) {
                "more_apps" -> {
                    // The event is tracked before the network check, so it is recorded even when
                    // no page opens.
                    AppUtils.trackEvent(activity,"Setting_MoreApp")
                    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network, or with no capabilities for it, the method returns
                    // without opening anything.
                    val network = connectivityManager.activeNetwork ?: return
                    val activeNetwork: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return
                    // Wi-Fi and cellular open the same developer page; any other transport type
                    // returns silently.
                    when {
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                            startActivity(i)
                        }
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                            startActivity(i)                        }
                        else -> {
                            return
                        }
                    }
                }

                "privacy_policy" -> {
                    AppUtils.trackEvent(activity,"Setting_PrivacyPolicy")

                    // Same network gate as more_apps: no active network, no capabilities or a
                    // transport other than Wi-Fi or cellular returns without opening the policy
                    // page.
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkC = cm.activeNetwork ?: return
                    val activeNetwork = cm.getNetworkCapabilities(networkC) ?: return
                    when {
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://apps.example/privacy-policy/")
                            startActivity(i)
                        }
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://apps.example/privacy-policy/")
                            startActivity(i)                        }
                        else -> {
                            return
                        }
                    }
                }

                "update" -> {
                    AppUtils.trackEvent(activity,"Setting_Update")
                    val i = Intent(Intent.ACTION_VIEW)
                    // No network check here; the store details link is built from the app's own
                    // package name and started from the activity.
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
                    activity.startActivity(i)
                }

                "rateus" -> {
                    AppUtils.trackEvent(activity,"Setting_RateUs")
                    showOptionsDialog(activity)
                }

                "bookmark" -> {
                    AppUtils.trackEvent(activity,"Setting_BookMark")

                    // Navigation is skipped when the fragment is not visible.
                    if (!isVisible) {
                        return
                    }

                    val navController = FragmentNavigation.findNavController(this)

                    // Navigating only while the current destination is still this screen means a
                    // second quick tap, arriving after the first navigate, finds another
                    // destination and does nothing.
                    if (navController.currentDestination!!.id == R.id.settingFragment) {
                        navController.navigate(R.id.action_settingFragment_to_bookmarkFragment)
                    }
                }

                "shareapp" -> {
                    AppUtils.trackEvent(activity,"Setting_Share")
                    shareApp(activity)
                }

                "feedback" -> {
                    AppUtils.trackEvent(activity,"Setting_Feedback")
                    sendFeedbackEmail(activity)
                }

                "manage_subs" -> {
                    AppUtils.trackEvent(activity,"Setting_Manage_Subs")
                    // Same network gate as more_apps before opening the store subscriptions page.
                    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork ?: return
                    val activeNetwork: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return

                    when {
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                            startActivity(i)
                        }
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data =
                                Uri.parse("https://play.google.com/store/account/subscriptions")
                            startActivity(i)
                        }
                        else -> {
                             return
                        }
                    }

                    }

                "Language" -> {
                    AppUtils.trackEvent(activity,"Setting_Localization")

                    if (!isVisible) {
                        return
                    }

                    val navController = FragmentNavigation.findNavController(this)

                    if (navController.currentDestination!!.id == R.id.settingFragment) {
                        // The language screen receives ComeFrom with the value setting.
                        val b = Bundle()
                        b.putString("ComeFrom", "setting")
                        navController.navigate(R.id.action_settingFragment_to_ChooseLangFragment, b)
                    }
                }

                "history" -> {
                    AppUtils.trackEvent(activity,"Setting_History")

                    if (!isVisible) {
                        return
                    }

                    val navController = FragmentNavigation.findNavController(this)

                    if (navController.currentDestination!!.id == R.id.settingFragment) {
                        navController.navigate(R.id.action_settingFragment_to_historyFragment)
                    }
                }

                "BackPressed" -> {
                    AppUtils.trackEvent(activity,"Setting_BackPress")

                    // A hidden fragment returns with no navigation; a visible one records the
                    // dashboard type for the routing below.
                    if (isVisible) {
                        at = AppRoutes.dashboardType
                    } else {
                        return
                    }
                }
            }

            // Only a visible back press goes on to the navigation below
            if (AdString != "BackPressed") {
                return
            }

            // dashboardTwo and dashboardOne each mark the view model as shown and then go to their
            // dashboard; any other value, including null, navigates up, and all three only act
            // while this screen is the current destination.
            if (at == "dashboardTwo") {
                val navController = FragmentNavigation.findNavController(this)

                if (navController.currentDestination!!.id == R.id.settingFragment) {
                    viewModel.markShown()
                       navController.navigate(R.id.action_settingFragment_to_dashboard_option_two)
                }
            }else if (at == "dashboardOne"){
                val navController = FragmentNavigation.findNavController(this)

                if (navController.currentDestination!!.id == R.id.settingFragment) {
                    viewModel.markShown()
                    navController.navigate(R.id.action_settingFragment_to_dashboard_option_one)
                }
            }
            else {
                val navController = FragmentNavigation.findNavController(this)
                if (navController.currentDestination!!.id == R.id.settingFragment) {
                     navController.navigateUp()
                }
            }
            }catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
