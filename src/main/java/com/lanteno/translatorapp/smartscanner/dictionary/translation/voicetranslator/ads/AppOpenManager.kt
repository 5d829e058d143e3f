/*
 * Tracks which activity is in front through the activity lifecycle callbacks, and uses lifecycle
 * start and pause events to decide what to show when the app comes back. onStart checks purchase
 * state, several "showing" flags and connectivity. It then reads the integer "app_open_control"
 * from the settings payload and picks a home dialog (1), a splash dialog (2) or the premium screen
 * (3). Each dialog path stores its dialog in loadingDialog and posts an AppOpenShowTask with a
 * mode number one second later. When control is 2, onPause loads an app-open ad into
 * AppOpenAdHolder ahead of the next start.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads

import app.ads.AdHelper
import app.ads.AppOpenAdHolder
import app.ads.AppOpenLoadCallback
import app.ads.AppOpenShowTask
import app.onboard.OnboardFullFragment
import app.prefs.SettingsStore
import routes.AppRoutes
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumActivity
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash

/**
 * It must be registered both as activity lifecycle callbacks and as a lifecycle observer. The
 * callbacks keep currentActivity set, and the observer delivers onStart and onPause. Without the
 * callbacks, currentActivity stays null and every method that reads it has no activity to work
 * with.
 */
class AppOpenManager : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds the last activity that was started or resumed and not yet destroyed. It is also the
     * Context passed to every SettingsStore lookup in this class.
     */
    @JvmField var currentActivity: Activity? = null
    /**
     * Holds the most recent dialog built by a show method, so onActivityDestroyed can dismiss it.
     */
    @JvmField var loadingDialog: Dialog? = null

    /**
     * Opens PremiumActivity only when the active network reports a Wi-Fi or cellular transport.
     * Unlike the other two checks, ethernet does not count here, and there is no SDK version
     * branch.
     */
    fun showPremiumIfConnected() {
        try {
            // A null activity throws here, lands in the NullPointerException catch and is only
            // printed, so nothing opens.
            val activity = currentActivity!!
            val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // A missing active network and missing capabilities both fall through to false.
            val isInternetConnected =
                    connectivityManager.activeNetwork?.let { network ->
                        connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_CELLULAR)
                        }
                    } ?: false

            if (isInternetConnected) {
                val intent = Intent(activity, PremiumActivity::class.java)
                activity.startActivity(intent)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a full-screen translucent dialog and, one second later, runs AppOpenShowTask in mode
     * 2. With no activity or no connection it does nothing at all.
     */
    fun showSplashAdDialog() {
        currentActivity?.let { nonNullActivity ->
            val cm =
                    nonNullActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as
                            ConnectivityManager
            // On Android Q and above, the capabilities of the active network decide, counting
            // Wi-Fi, cellular and ethernet. Below Q, NetworkInfo.isConnected is used instead.
            val isInternetConnected =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                        capabilities?.let {
                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        }
                                ?: false
                    } else {
                        val activeNetworkInfo = cm.activeNetworkInfo
                        activeNetworkInfo?.isConnected == true
                    }

            if (isInternetConnected) {
                val progressDialog =
                        Dialog(nonNullActivity, android.R.style.Theme_Translucent_NoTitleBar)
                        loadingDialog =progressDialog

                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                progressDialog.setContentView(R.layout.dialog_app_open)
                // The dialog cannot be cancelled with back, so it stays until something dismisses
                // it, for example onActivityDestroyed.
                progressDialog.setCancelable(false)
                progressDialog.show()
                // Handler() binds to the looper of the calling thread, which for lifecycle
                // callbacks is the main thread.
                val handler = Handler()
                handler.postDelayed(AppOpenShowTask(this, 2), 1000)
            }
        }
    }

    /**
     * Two modes decide whether a dialog appears. Every-time mode needs canShowAd and a set
     * interstitial. Counter mode runs only when the stored counter is non-zero. Both assert
     * currentActivity with !!, so a null activity throws into onStart's catch.
     */
    fun showAppOpenAdDialog() {
        // In every-time mode the dialog shows whenever canShowAd allows it and a_2.interstitialAd is set.
        if (AdHelper.isEveryTimeMode(currentActivity)) {
            if (!AdHelper.canShowAd(currentActivity)) {
                return
            }
            if (a_2.interstitialAd == null) {
                return
            }
            val dialog = Dialog(currentActivity!!, android.R.style.Theme_Translucent_NoTitleBar)
            loadingDialog =dialog

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_app_open_home)
            dialog.setCancelable(false)
            dialog.show()

            val handler = Handler()
            val runnable = AppOpenShowTask(this, 0)
            handler.postDelayed(runnable, 1000)
        } else if (SettingsStore.getInstance(currentActivity).counter != 0) {
            val currentCounter = SettingsStore.getInstance(currentActivity).counter
            val useAdLimit = AppRoutes.routeIndex
            if (currentCounter == useAdLimit) {
                if (a_2.interstitialAd == null) {
                    return
                }
                val progressDialog =
                        Dialog(currentActivity!!, android.R.style.Theme_Translucent_NoTitleBar)
                        loadingDialog =progressDialog

                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                progressDialog.setContentView(R.layout.dialog_app_open_home)
                progressDialog.setCancelable(false)
                progressDialog.show()

                val handler = Handler()
                val runnable = AppOpenShowTask(this, 1)
                handler.postDelayed(runnable, 1000)
            } else {
                // On a mismatch, routeIndex moves up by one per start. Example: counter 3 and
                // routeIndex 1 gives 2 on this start, 3 on the next, and the start after that
                // matches and shows the dialog, if a_2.interstitialAd is set.
                AppRoutes.routeIndex = useAdLimit + 1
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Dismisses a showing dialog whichever activity is being destroyed, but clears the field only
     * when that activity owns the dialog. Building a Dialog with an Activity makes that activity
     * its owner.
     */
    override fun onActivityDestroyed(activity: Activity) {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        if (loadingDialog?.ownerActivity === activity) {
            loadingDialog = null
        }
        // The check by identity keeps a newer activity that was started before the old one was
        // destroyed.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Set on both start and resume and cleared when that activity is destroyed, so this holds
        // the last activity seen that is still alive.
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * These are process-wide flags. This class only reads them: while isAdShowing or
     * isOtherAdShowing is true, onPause loads nothing and onStart returns early.
     */
    companion object {
        var isAdShowing: Boolean = false
        var isOtherAdShowing: Boolean = false

        /** Set while a paywall is on screen (PremiumFragment, PremiumExclusiveFragment/Activity). */
        @JvmField var isPremiumScreenShown: Boolean = false
        @JvmField var premiumScreenVisible: Boolean = false
        @JvmField var isPremiumScreenOpen: Boolean = false
    }

    /**
     * Preloads an app-open ad only when all of these hold: the splash is not visible, no ad flag
     * is set, the user has not purchased, AppOpenControl is on and app_open_control is 2. If an ad
     * is already held, no load is made.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d("AppOpenManager", "onPause")
        if (ActivitySplash.isSplashVisible ||
                        isAdShowing ||
                        isOtherAdShowing
        ) {
            Log.d("AppOpenManager", "do not load")
            return
        }
        if (!SettingsStore.getInstance(currentActivity).getSetPurchased() &&
                        (SettingsStore.getInstance(currentActivity).payload as
                                        SharedPreferences)
                                .getBoolean("AppOpenControl", false)
        ) {
            if ((SettingsStore.getInstance(currentActivity).payload as SharedPreferences)
                            .getInt("app_open_control", 0) == 2
            ) {
                val adUnitId: String =
                        (SettingsStore.getInstance(currentActivity).payload as SharedPreferences)
                                .getString("AppOpenId", "")!!
                val activity = currentActivity!!

                Log.d("AppOpenManager", "fetchAd Call")
                if (AppOpenAdHolder.appOpenAd == null) {
                    // The callback is stored in the holder before the load starts, and purchase
                    // state is checked again against this activity.
                    AppOpenAdHolder.loadCallback = AppOpenLoadCallback(activity)
                    if (!SettingsStore.getInstance(activity).getSetPurchased()) {
                        val request = AdRequest.Builder().build()
                        val loadCallback = AppOpenAdHolder.loadCallback
                        if (loadCallback != null) {
                            AppOpenAd.load(
                                    activity,
                                    adUnitId,
                                    request,
                                    loadCallback
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on return to the foreground. It skips for AdActivity, for purchased users and while any
     * splash, onboarding, interstitial, rewarded or ad flag is set. Without a connection it goes
     * on only in the rewarded cases.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d("AppOpenManager", "onStart")
        // Coming back from the ad's own activity must not stack another app-open path on top of
        // it.
        if (currentActivity is AdActivity) return

        // Every failure below ends in the catches and is only logged, including a null activity
        // asserted with !! inside a show method.
        try {
            if (!SettingsStore.getInstance(currentActivity).getSetPurchased()) {
                if (ActivitySplash.isSplashVisible ||
                                OnboardFullFragment.adShown ||
                                a_2.interstitialShowing ||
                                isAdShowing ||
                                isOtherAdShowing ||
                                (com.bumptech.glide.c_2.rewardedShowing ||
                                        com.bumptech.glide.c_2.rewardedWaiting)
                ) {
                    Log.d("AppOpenManager", "return skip")
                    return
                }

                Log.d("AppOpenManager", "onStart1")

                val context: Context? = currentActivity
                val isInternetConnected =
                        if (context != null) {
                            val cm =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as
                                            ConnectivityManager
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                            ) {
                                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                                capabilities?.let {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                }
                                        ?: false
                            } else {
                                val activeNetworkInfo = cm.activeNetworkInfo
                                activeNetworkInfo != null && activeNetworkInfo.isConnected
                            }
                        } else {
                            false
                        }

                // Without a connection only go on while one of these flags is set
                if (!isInternetConnected &&
                                !com.bumptech.glide.c_2.rewardedShowing &&
                                !com.bumptech.glide.c_2.rewardedWaiting
                ) {
                    return
                }

                Log.d("AppOpenManager", "onStart2")

                // Each branch reads the setting again, and a value outside 1 to 3 only logs.
                if ((SettingsStore.getInstance(currentActivity).payload as SharedPreferences)
                                .getBoolean("AppOpenControl", false)
                ) {
                    if ((SettingsStore.getInstance(currentActivity)
                                                    .payload as
                                                    SharedPreferences)
                                    .getInt("app_open_control", 0) == 1
                    ) {
                        showAppOpenAdDialog()
                    } else if ((SettingsStore.getInstance(currentActivity)
                                                    .payload as
                                                    SharedPreferences)
                                    .getInt("app_open_control", 0) == 2
                    ) {
                        showSplashAdDialog()
                    } else if ((SettingsStore.getInstance(currentActivity)
                                                    .payload as
                                                    SharedPreferences)
                                    .getInt("app_open_control", 0) == 3
                    ) {
                        showPremiumIfConnected()
                    } else {
                        Log.d("AppOpenManager", "else no ad")
                    }
                } else {
                    Log.d("AppOpenManager", "else hide")
                }
            } else {
                Log.d("AppOpenManager", "Purchased")
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.d("AppOpenManager", e.message.toString())
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Log.d("AppOpenManager", e.message.toString())
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("AppOpenManager", e.message.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AppOpenManager", e.message.toString())
        }
    }
}
