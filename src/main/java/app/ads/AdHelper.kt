package app.ads

import android.app.Activity
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.navigation.SplashNavigator
import app.prefs.SettingsStore
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The screens' interstitial facade. The interstitial is cached in a_2.interstitialAd (loaded by
 * loadInterstitial or the splash), shown behind the screen's loading overlay by DelayedAdShowTask,
 * and each screen hears the outcome through its InterstitialCallback: onInterstitialDismissed
 * after the ad, or onInterstitialFailed at once when no ad is shown (purchased, none loaded, back
 * ads off, or inside the time-based gap), so the pending action always runs.
 */
object AdHelper {

    /** Delay between showing the loading overlay and showing the ad. */
    private const val OVERLAY_DELAY_MS = 1000L

    /**
     * Shows the cached interstitial for a screen action. flagKey and interstitialKey come back to
     * callback unchanged. isFullScreen marks a back-press ad, which is shown only when condition
     * (prefs "ConditionAd") is on. isFrom is handed on to the show task.
     */
    @JvmStatic
    fun showAd(
        flagKey: Int,
        interstitialKey: String,
        isFrom: Boolean,
        activity: Activity,
        callback: InterstitialCallback,
        bannerView: View,
        condition: Boolean,
        isFullScreen: Boolean
    ) {
        val settings = SettingsStore.getInstance(activity)
        if (settings.getSetPurchased() || (isFullScreen && !condition) ||
            (isEveryTimeMode(activity) && !canShowAd(activity)) || a_2.interstitialAd == null
        ) {
            if (!settings.getSetPurchased() && a_2.interstitialAd == null) {
                loadInterstitial(activity, settings.getDashboardInt())
            }
            callback.onInterstitialFailed(flagKey, interstitialKey)
            return
        }
        showBehindOverlay(flagKey, interstitialKey, "", isFrom, isFullScreen, activity, callback, bannerView)
    }

    /** showAd under the name the quotes list calls it by. */
    @JvmStatic
    fun show(
        flagKey: Int, interstitialKey: String, isFrom: Boolean, activity: Activity,
        callback: InterstitialCallback, bannerView: View, condition: Boolean, isFullScreen: Boolean
    ) = showAd(flagKey, interstitialKey, isFrom, activity, callback, bannerView, condition, isFullScreen)

    /** showAd under the name the dashboards' back press calls it by. */
    @JvmStatic
    fun showInterstitialAd(
        flagKey: Int, interstitialKey: String, isFrom: Boolean, activity: Activity,
        callback: InterstitialCallback, bannerView: View, condition: Boolean, isFullScreen: Boolean
    ) = showAd(flagKey, interstitialKey, isFrom, activity, callback, bannerView, condition, isFullScreen)

    /** showAd under the name the quote details call it by (slot, key, ...). */
    @JvmStatic
    fun loadNative(
        flagKey: Int, interstitialKey: String?, isFrom: Boolean, activity: Activity,
        callback: InterstitialCallback, bannerView: View, condition: Boolean, isFullScreen: Boolean
    ) = showAd(flagKey, interstitialKey ?: "", isFrom, activity, callback, bannerView, condition, isFullScreen)

    /**
     * The flow screens' interstitial (splash, language, onboarding): shows the cached ad behind
     * the overlay; screen names the next screen for the ad's events. No time gap applies here.
     */
    @JvmStatic
    fun showInterstitial(
        interstitialKey: String,
        isFrom: Boolean,
        activity: Activity,
        callback: InterstitialCallback,
        bannerView: View,
        screen: String
    ) {
        if (SettingsStore.getInstance(activity).getSetPurchased() || a_2.interstitialAd == null) {
            callback.onInterstitialFailed(0, interstitialKey)
            return
        }
        showBehindOverlay(0, interstitialKey, screen, isFrom, false, activity, callback, bannerView)
    }

    /** showInterstitial under the name the splash calls it by. */
    @JvmStatic
    fun loadAd(
        interstitialKey: String, isFrom: Boolean, activity: Activity,
        callback: InterstitialCallback, bannerView: View, screen: String
    ) = showInterstitial(interstitialKey, isFrom, activity, callback, bannerView, screen)

    /** showInterstitial under the name the language screen calls it by. */
    @JvmStatic
    fun loadTextAd(
        interstitialKey: String, isFrom: Boolean, activity: Activity,
        callback: InterstitialCallback, bannerView: View, screen: String
    ) = showInterstitial(interstitialKey, isFrom, activity, callback, bannerView, screen)

    private fun showBehindOverlay(
        flagKey: Int, interstitialKey: String, screen: String, isFrom: Boolean, isFullScreen: Boolean,
        activity: Activity, callback: InterstitialCallback, bannerView: View
    ) {
        bannerView.visibility = View.VISIBLE
        a_2.interstitialWaiting = true
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedAdShowTask(flagKey, callback, activity, bannerView, interstitialKey, screen, isFrom, isFullScreen),
            OVERLAY_DELAY_MS
        )
    }

    /**
     * The app-open manager's interstitial (its loading dialog is already up): shows the cached ad
     * with FullScreenAdCallback, which resets the state and loads the next one.
     */
    @JvmStatic
    fun showInterstitial(activity: Activity?) {
        val ad = a_2.interstitialAd
        if (activity == null || ad == null) {
            Log.i("InterstitialAdClass", "showInterstitial: no ad ready")
            return
        }
        a_2.interstitialShowing = true
        ad.setFullScreenContentCallback(FullScreenAdCallback(activity, 1))
        ad.show(activity)
    }

    /**
     * Shows the cached interstitial from a paywall's close; when it is over, or when none can be
     * shown, the shared AdViewModel's adState becomes true, which the paywall observes to go on.
     */
    @JvmStatic
    fun showAd(activity: Activity) {
        showAndSignal(activity, false)
    }

    /**
     * Shows the cached interstitial and then signals the AdViewModel of SplashNavigator.adManager:
     * adState (toFullScreenFlag false) or fullScreenFlag (true).
     */
    @JvmStatic
    fun showAndSignal(activity: Activity, toFullScreenFlag: Boolean) {
        val signal = object : InterstitialCallback {
            override fun onInterstitialDismissed(slot: Int, func: String) = done()
            override fun onInterstitialFailed(slot: Int, func: String) = done()
            fun done() {
                val model = SplashNavigator.adManager ?: return
                if (toFullScreenFlag) model.setFullScreenFlag(true) else model.adState.j(true)
            }
        }
        val ad = a_2.interstitialAd
        if (SettingsStore.getInstance(activity).getSetPurchased() || ad == null) {
            signal.onInterstitialFailed(0, "")
            return
        }
        a_2.interstitialShowing = true
        ad.setFullScreenContentCallback(InterstitialContentCallback(activity, "", false, signal, 0, "", false))
        ad.show(activity)
    }

    /** Loads an interstitial into a_2.interstitialAd unless purchased, one is cached, or the unit is "" or "0". */
    @JvmStatic
    fun loadInterstitial(activity: Activity?, adUnitId: String?) {
        if (activity == null) return
        if (SettingsStore.getInstance(activity).getSetPurchased()) return
        if (adUnitId.isNullOrEmpty() || adUnitId == "0") {
            a_2.interstitialLoadResult = 404
            return
        }
        if (a_2.interstitialAd != null) {
            a_2.interstitialLoadResult = 200
            return
        }
        Log.i("InterstitialAdClass", "loadInterstitialAdmob: ID $adUnitId")
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback())
    }

    /** Time-based mode (prefs "TimeBaseAd"): interstitials keep a gap of "timeBaseAdTimer" ms. */
    @JvmStatic
    fun isEveryTimeMode(activity: Activity?): Boolean {
        if (activity == null) return false
        return (SettingsStore.getInstance(activity).payload as SharedPreferences).getBoolean("TimeBaseAd", false)
    }

    /** True when no interstitial closed yet or the time-based gap since the last one is over. */
    @JvmStatic
    fun canShowAd(activity: Activity?): Boolean {
        if (activity == null) return false
        if (a_2.lastInterstitialClose == 0L) return true
        val gap = (SettingsStore.getInstance(activity).payload as SharedPreferences).getInt("timeBaseAdTimer", 60000)
        return SystemClock.elapsedRealtime() - a_2.lastInterstitialClose >= gap
    }

    /** The close time of an interstitial is recorded only in time-based mode. */
    @JvmStatic
    fun shouldRecordShowTime(activity: Activity): Boolean = isEveryTimeMode(activity)

    /**
     * Loads a banner into container (the conversation screen's banner flag). Unit: prefs
     * "BannerTranslation". condition is the screen's "ConditionAd" and is not used by banners.
     */
    @JvmStatic
    fun loadBannerAd(activity: Activity, container: FrameLayout?, condition: Boolean) {
        if (container == null) return
        val unit = (SettingsStore.getInstance(activity).payload as SharedPreferences).getString("BannerTranslation", "") ?: ""
        // The screen has no placeholder of its own, so a detached view stands in for it.
        BannerAdManager(activity, container, unit, View(activity), 1)
    }
}
