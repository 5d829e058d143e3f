/*
 * Loads Google Mobile Ads native ads into FrameLayouts supplied by the caller, and keeps at most
 * one NativeAd per screen slot in companion fields so a later screen can show that ad again
 * without a new request. Building a NativeAdLoader2 does all the work: the init block checks for a
 * Wi-Fi or cellular network and a not-purchased flag, then sends adType to one slot loader. That
 * loader does one of two things. It can inflate a template with createNativeAdView, fill it with
 * bindNativeAdToView and swap it into the container. With no cached ad and a usable ad unit id, it
 * instead shows the loading view and starts an AdLoader request, whose results go to the binder
 * and listener objects it builds. Counters and refresh ids read from SharedPreferences decide when
 * a cached ad is destroyed so that the next call requests a fresh one.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.alternateCount
import app.common.alternateStarted
import app.prefs.SettingsStore
import app.util.LayoutInflaterHelper
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R

/**
 * Only the Activity is kept as a property; every other constructor argument is used by the init
 * block and passed on to exactly one loader. The instance itself is mostly a handle, passed as
 * this to the binder and listener objects. createNativeAdView always inflates with this activity
 * property, while each loader builds its AdLoader and reads SettingsStore with the Activity passed
 * to it, so the two can differ if a loader is called directly.
 */
class NativeAdLoader2(
    val activity: Activity,
    frameLayout: FrameLayout,
    adIDLov: String,
    adType: Int,
    loading: View,
    designPosition: Int,
    mediaClick: Boolean,
    mediaVisible: Boolean,
    choose: Int,
    btnSize: Int
) {



    /**
     * Shared state for the whole process: each slot field holds at most one NativeAd, and every
     * loader reads its own field first, so a new instance for the same slot can put the stored ad
     * into a new view instead of requesting one. Within this class the slot fields are only ever
     * cleared, after destroy(), and never assigned a newly loaded ad.
     */
    companion object {
        var firstNativeAd: NativeAd? = null
        var secondNativeAd: NativeAd? = null
        var idiomsNativeAd: NativeAd? = null
        var slotFourNativeAd: NativeAd? = null
        var quotesNativeAd: NativeAd? = null
        var slotSixNativeAd: NativeAd? = null
        var languageNativeAd: NativeAd? = null
        @JvmField var dictionaryNativeAd: NativeAd? = null
        var historyNativeAd: NativeAd? = null
        var slotNineNativeAd: NativeAd? = null
        var countryNativeAd: NativeAd? = null
        var slotElevenNativeAd: NativeAd? = null
        var slotTwelveNativeAd: NativeAd? = null
        var slotThirteenNativeAd: NativeAd? = null
        var settingNativeAd: NativeAd? = null
        var slotFifteenNativeAd: NativeAd? = null
        /**
         * Refresh ids that the named loaders compare with the matching stored preference; a
         * mismatch destroys that slot's cached ad. They start at 0 and nothing in this class
         * changes them. So while a preference still holds its default 0, the ids match and the
         * cached ad is kept.
         */
        @JvmField var languageRefreshId: Int = 0
        @JvmField var countryRefreshId: Int = 0
        @JvmField var dictionaryRefreshId: Int = 0
        @JvmField var quotesRefreshId: Int = 0
        @JvmField var idiomsRefreshId: Int = 0
        @JvmField var settingRefreshId: Int = 0
        @JvmField var historyRefreshId: Int = 0

        /**
         * Fills an inflated NativeAdView from a loaded ad in a fixed order. First it registers
         * each asset view by id. Then it writes the ad's text, icon and rating into those views,
         * hiding any view whose asset is null. Only then does it attach the ad through nativeAd.
         * It is static, so the loaders and any other caller can use it without an instance.
         * btnSize picks which call-to-action button in the template is used, mediaVisible shows or
         * hides the MediaView, and mediaClick false makes the content views stop taking clicks.
         */
        @JvmStatic
        fun bindNativeAdToView(
            ad: NativeAd,
            masterAdView: NativeAdView,
            mediaClick: Boolean,
            mediaVisible: Boolean,
            btnSize: Int
        ) {

            // The cast requires every template passed in to contain a MediaView under ad_media;
            // registering it on the NativeAdView is what lets the SDK draw the ad's image or video
            // there.
            val mediaView: MediaView = masterAdView.findViewById<View>(R.id.ad_media) as MediaView
            masterAdView.mediaView = mediaView
            // Each asset view is looked up by a fixed id; if a template has no view with one of
            // these ids, that property stays null and the ?. visibility writes below skip it.
            masterAdView.headlineView = masterAdView.findViewById<View>(R.id.ad_headline)
            masterAdView.bodyView = masterAdView.findViewById<View>(R.id.ad_body)
            masterAdView.iconView = masterAdView.findViewById<View>(R.id.ad_app_icon)
            masterAdView.priceView = masterAdView.findViewById<View>(R.id.ad_price)
            masterAdView.starRatingView = masterAdView.findViewById<View>(R.id.ad_stars)
            masterAdView.storeView = masterAdView.findViewById<View>(R.id.ad_store)
            masterAdView.advertiserView = masterAdView.findViewById<View>(R.id.ad_advertiser)
             // btnSize 1 selects adCallToActionButton, 2 selects adCallToActionSmaleButton and 3
             // selects adCallToActionMediumButton; any other value, 0 included, falls back to
             // adCallToActionButton. Buttons that are not chosen keep whatever visibility the
             // layout gives them. The chosen one is made visible here before the ad's callToAction
             // is checked, and the null check further down can hide it again.
             when (btnSize) {
                1 -> {
                    masterAdView.callToActionView = masterAdView.findViewById<View>(R.id.adCallToActionButton)
                    masterAdView.callToActionView?.visibility = View.VISIBLE
                }
                2 -> {
                    masterAdView.callToActionView = masterAdView.findViewById<View>(R.id.adCallToActionSmaleButton)
                    masterAdView.callToActionView?.visibility = View.VISIBLE
                }
                3 -> {
                    masterAdView.callToActionView = masterAdView.findViewById<View>(R.id.adCallToActionMediumButton)
                    masterAdView.callToActionView?.visibility = View.VISIBLE
                }
                else -> {
                    masterAdView.callToActionView = masterAdView.findViewById<View>(R.id.adCallToActionButton)
                    masterAdView.callToActionView?.visibility = View.VISIBLE
                }
            }
            (masterAdView.headlineView as AppCompatTextView).setText(ad.headline)
            // Media content is set before the visibility switch below, so the MediaView keeps its
            // content even when mediaVisible hides it.
            masterAdView.mediaView?.setMediaContent(ad.mediaContent!!)

            // mediaVisible changes only visibility: the MediaView stays registered with the ad
            // either way, so a hidden MediaView is still part of the bound view.
            if (mediaVisible) {
                try {
                    masterAdView.mediaView?.visibility = View.VISIBLE
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    masterAdView.mediaView?.visibility = View.GONE
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
            // Every optional asset follows the same rule: null hides its view with GONE so the
            // layout takes back the space, and otherwise the value is written and the view shown.
            // For example, an ad with store and price set but no advertiser shows the store and
            // price views and hides the advertiser view.
            if (ad.body == null) {
                masterAdView.bodyView?.visibility = View.GONE
            } else {
                masterAdView.bodyView?.visibility = View.VISIBLE
                (masterAdView.bodyView as AppCompatTextView).setText(ad.body)
            }
            // A missing call to action hides whichever button btnSize selected, overriding the
            // VISIBLE set in the when block above.
            if (ad.callToAction == null) {
                masterAdView.callToActionView?.visibility = View.GONE
            } else {
                masterAdView.callToActionView?.visibility = View.VISIBLE
                (masterAdView.callToActionView as AppCompatButton).setText(ad.callToAction)
            }
            // The icon image comes from ad.icon.drawable, and the drawable is set before the view
            // is made visible, so the view never appears with a stale image.
            if (ad.icon == null) {
                masterAdView.iconView?.visibility = View.GONE
            } else {
                (masterAdView.iconView as AppCompatImageView).setImageDrawable(ad.icon?.drawable)
                masterAdView.iconView?.visibility = View.VISIBLE
            }
            if (ad.price == null) {
                masterAdView.priceView?.visibility = View.GONE
            } else {
                masterAdView.priceView?.visibility = View.VISIBLE
                (masterAdView.priceView as AppCompatTextView).setText(ad.price)
            }
            if (ad.store == null) {
                masterAdView.storeView?.visibility = View.GONE
            } else {
                masterAdView.storeView?.visibility = View.VISIBLE
                (masterAdView.storeView as AppCompatTextView).setText(ad.store)
            }
            // starRating arrives as a Double and RatingBar takes a Float, so 4.5 becomes 4.5f. How
            // many stars are drawn then depends on the RatingBar settings in the template.
            if (ad.starRating == null) {
                masterAdView.starRatingView?.visibility = View.GONE
            } else {
                (masterAdView.starRatingView as RatingBar).rating = ad.starRating!!.toFloat()
                masterAdView.starRatingView?.visibility = View.VISIBLE
            }
            if (ad.advertiser == null) {
                masterAdView.advertiserView?.visibility = View.GONE
            } else {
                (masterAdView.advertiserView as AppCompatTextView).setText(ad.advertiser)
                masterAdView.advertiserView?.visibility = View.VISIBLE
            }
            // The ad is attached last, after every asset view is registered and filled, so the
            // view hands the SDK the complete set of asset views for click and impression
            // tracking.
            masterAdView.nativeAd = ad
            // The controller is read through a null-safe let because mediaContent may be null, and
            // callbacks are set only when hasVideoContent reports a video.
            var controller: VideoController? = null
            ad.mediaContent?.let { mediaContent ->
                controller = mediaContent.videoController
            }
            if (controller != null && controller!!.hasVideoContent()) {
                // The callback only forwards onVideoEnd to the base class, so the end of a video
                // causes no further action in this code.
                controller!!.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                })
            }
            // With mediaClick false, the media, advertiser, store, rating, price, body and
            // headline views stop taking clicks. The call-to-action button and the icon are not in
            // this list, so they keep their clickability. An exception here is printed, and the ad
            // stays attached because nativeAd was set above.
            if (!mediaClick) {
                try {
                    masterAdView.mediaView?.isClickable = false
                    masterAdView.mediaView?.isClickable = false
                    masterAdView.advertiserView?.isClickable = false
                    masterAdView.storeView?.isClickable = false
                    masterAdView.starRatingView?.isClickable = false
                    masterAdView.priceView?.isClickable = false
                    masterAdView.bodyView?.isClickable = false
                    masterAdView.headlineView?.isClickable = false
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }
        }

    }

    /**
     * Everything happens at construction. Two conditions must hold: the default network must
     * report Wi-Fi or cellular transport, and the purchase flag must be false. Otherwise no loader
     * runs, and the container and loading view are left untouched. Any Exception thrown anywhere
     * in the chain, including inside the loader that is called, is caught and printed, so a
     * failure while creating the object does not reach the caller.
     */
    init {
        try {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork is null when the device has no default network; in that case nothing
            // is loaded.
            val network: Network? = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // Only Wi-Fi and cellular count. A default network that reports only another
                // transport, such as Ethernet, skips loading.
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    // When setPurchased is true, this instance shows no ad at all, whatever adType
                    // is.
                    if (!SettingsStore.getInstance(activity).setPurchased) {
                        // adType picks the slot. 0 is the first slot with its refresh counter, 1
                        // is the second slot with its own counter, and 2 to 15 are the named and
                        // numbered slots. A value outside 0 to 15 matches no branch and loads
                        // nothing.
                        when (adType) {
                            0 -> loadAlternateNativeAd(
                                activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize
                            )
                            1 -> {
                                // NativeRefreshOne counts how many more times slot two is forced
                                // to reload. A stored 3 is rewritten as 2, and the cached ad is
                                // destroyed before a new request. A stored 0 or -1 leaves the
                                // counter alone and reuses any cached ad.
                                val prefs = SettingsStore.getInstance(activity).payload as SharedPreferences
                                if (prefs.getInt("NativeRefreshOne", 0) != 0 && prefs.getInt("NativeRefreshOne", 0) != -1) {
                                    (SettingsStore.getInstance(activity).payload as SharedPreferences).edit()
                                        .putInt("NativeRefreshOne", prefs.getInt("NativeRefreshOne", 0) - 1).apply()
                                    // Passing true tells loadSecondNativeAd to destroy the cached
                                    // secondNativeAd first, so a new request is made even if an ad
                                    // was stored.
                                    loadSecondNativeAd(
                                        activity, adIDLov, frameLayout, loading,
                                        designPosition, mediaClick, mediaVisible, true, choose, btnSize
                                    )
                                } else {
                                    // Passing false reuses secondNativeAd if one is cached; only
                                    // an empty slot leads to a request.
                                    loadSecondNativeAd(
                                        activity, adIDLov, frameLayout, loading,
                                        designPosition, mediaClick, mediaVisible, false, choose, btnSize
                                    )
                                }
                            }
                            // Slots 2, 3, 5, 7, 8, 10 and 14 go to loaders that also compare a
                            // stored refresh preference with a companion refresh id. The loaders
                            // for slots 4, 6, 9, 11, 12, 13 and 15 never drop their cached ad.
                            2 -> loadDictionaryNativeAd(
                                activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize
                            )
                            3 -> loadIdiomsNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            4 -> loadNativeAdSlotFour(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            5 -> loadQuotesNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            6 -> loadNativeAdSlotSix(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            // The language slot is reached through adType 7 and keys its refresh
                            // check on LanguageNativeRefesh.
                            7 -> loadLanguageNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            8 -> loadHistoryNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            9 -> loadNativeAdSlotNine(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            10 -> loadCountryNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            11 -> loadNativeAdSlotEleven(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            12 -> loadNativeAdSlotTwelve(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            13 -> loadNativeAdSlotThirteen(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            14 -> loadSettingNativeAd(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                            // adType 15 is the last mapped value; it goes to the numbered
                            // fifteenth slot loader.
                            15 -> loadNativeAdSlotFifteen(activity, adIDLov, frameLayout, loading,
                                designPosition, mediaClick, mediaVisible, choose, btnSize)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This catch also covers a failed cast of the SettingsStore payload to
            // SharedPreferences and any exception thrown while a loader inflates or binds.
            e.printStackTrace()
        }
    }



    /**
     * Shows slot one's cached ad if there is one, and otherwise requests a new ad. isTrue forces a
     * refresh: the cached ad is destroyed and the slot cleared first, so the method falls through
     * to the request branch. With isTrue false and a cached ad, the ad is rebound at once and no
     * request is made. With isTrue true and the same ad, it is destroyed and a load starts.
     */
    fun loadFirstNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        isTrue: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        if (isTrue) {
            if (firstNativeAd != null) {
                firstNativeAd?.destroy()
                firstNativeAd = null
            }
        }
        // With a cached ad, the request branch is skipped entirely, so adIds is not checked, and
        // the stored ad is shown even if this call's id is "" or "0".
        if (firstNativeAd != null) {
            val ad = firstNativeAd!!
            // A new NativeAdView is inflated on every display, so the same NativeAd can be bound
            // into a fresh view each time. The second argument passed is choose, which
            // createNativeAdView uses to pick the thin, thick or round family.
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            // removeAllViews removes any earlier ad view or placeholder, so the container ends up
            // holding only this ad view.
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            // If adIds is "" or "0", no request is made, the loading view is not shown and the
            // container stays as it was.
            if (adIds != "" && adIds != "0") {
                // The loading view is made visible before the request. This method does not hide
                // it again: it returns as soon as loadAd is called, and results arrive later
                // through the binder and listener.
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    // NativeAdBinder receives this instance, the layout choices, the button size
                    // and the container, plus an integer that is different for each loader in this
                    // class.
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 10))
                    // Slots one and two use NativeAdListener, which also gets the Activity; every
                    // other loader uses NativeAdErrorListener without it.
                    builder.withAdListener(
                        NativeAdListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            activity,
                            0
                        )
                    )
                    // Default NativeAdOptions leave the SDK's media, ad-choices and video settings
                    // unchanged.
                    val adOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    // loadAd is asynchronous. The surrounding try catches only failures while
                    // building or starting the request; a failed ad load is reported through the
                    // listener instead.
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Works like loadFirstNativeAd but on the secondNativeAd slot. The init block passes isTrue
     * true while the NativeRefreshOne preference is neither 0 nor -1, and lowers that counter by
     * one each time it does.
     */
    fun loadSecondNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        isTrue: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        if (isTrue) {
            if (secondNativeAd != null) {
                secondNativeAd?.destroy()
                secondNativeAd = null
            }
        }
        // Reuse branch: any ad still held in secondNativeAd is rebound into a freshly inflated
        // view, without a network check on adIds.
        if (secondNativeAd != null) {
            val ad = secondNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)

            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                // The loading view appears only when a request is really started; on the reuse
                // path above it is left untouched.
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    // The binder and listener given to this builder carry the same container and
                    // this instance, so the later result for this request is tied to the container
                    // passed in here.
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 15))
                    builder.withAdListener(
                        NativeAdListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            activity,
                            1
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // With alternating enabled, the cached ad is only dropped on every other call while refreshes remain.
    fun loadAlternateNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        // Decides whether slot one is refreshed, then always calls loadFirstNativeAd. The decision
        // uses SettingsStore.nativeRefresh plus the shared alternateStarted and alternateCount
        // from app.common. In alternating mode, the very first call only sets alternateStarted and
        // reuses any cached ad. After that, an odd count is raised by one and the ad reused. An
        // even count is reset to 1, NativeRefresh is saved one lower and the ad is forced to
        // reload. Example: count 1 becomes 2 with reuse; on the next call, count 2 resets to 1,
        // nativeRefresh 5 is saved as 4 and the ad reloads.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getBoolean("NativeRefreshAlternate", false)) {
            // nativeRefresh 0 and -1 both mean no refreshes are left. With either value the
            // alternation state is not touched and the cached ad is reused.
            if (SettingsStore.getInstance(activity).nativeRefresh != 0 &&
                SettingsStore.getInstance(activity).nativeRefresh != -1) {
                // alternateStarted and alternateCount live in app.common rather than on the
                // instance, so every adType 0 instance on every screen shares one alternation
                // cycle.
                if (!alternateStarted) {
                    alternateStarted = true
                    loadFirstNativeAd(
                        activity, adIds, externalContainer, shimmerFrameLayout,
                        designPosition, mediaClick, mediaVisible, false, choose, btnSize
                    )
                } else if (alternateCount % 2 != 0) {
                    // The count is raised after the odd check, so the next call sees an even value
                    // and takes the reload branch.
                    alternateCount++
                    loadFirstNativeAd(
                        activity, adIds, externalContainer, shimmerFrameLayout,
                        designPosition, mediaClick, mediaVisible, false, choose, btnSize
                    )
                } else {
                    // The count is reset to 1 rather than incremented, so the next call takes the
                    // odd branch again and each cycle stays two calls long.
                    alternateCount = 1
                    // The new value is computed from the current nativeRefresh and written under
                    // the key NativeRefresh through LayoutInflaterHelper.saveInt, so each forced
                    // reload spends one refresh.
                    LayoutInflaterHelper.saveInt(
                        SettingsStore.getInstance(activity).payload as SharedPreferences,
                        "NativeRefresh", SettingsStore.getInstance(activity).nativeRefresh - 1
                    )
                    loadFirstNativeAd(
                        activity, adIds, externalContainer, shimmerFrameLayout,
                        designPosition, mediaClick, mediaVisible, true, choose, btnSize
                    )
                }
            } else {
                // When refreshes have run out in alternating mode, the cached ad is shown for good
                // and neither global is changed.
                loadFirstNativeAd(
                    activity, adIds, externalContainer, shimmerFrameLayout,
                    designPosition, mediaClick, mediaVisible, false, choose, btnSize
                )
            }
        } else {
            // Without alternation, every call that still has refreshes spends one and forces a
            // reload. nativeRefresh 3 saves 2 and destroys the cached ad; 0 or -1 reuses the ad
            // and writes nothing.
            if (SettingsStore.getInstance(activity).nativeRefresh != 0 &&
                SettingsStore.getInstance(activity).nativeRefresh != -1) {
                LayoutInflaterHelper.saveInt(
                    SettingsStore.getInstance(activity).payload as SharedPreferences,
                    "NativeRefresh", SettingsStore.getInstance(activity).nativeRefresh - 1
                )
                loadFirstNativeAd(
                    activity, adIds, externalContainer, shimmerFrameLayout,
                    designPosition, mediaClick, mediaVisible, true, choose, btnSize
                )
            } else {
                // With no refreshes left, slot one keeps whatever ad it holds and requests only
                // when the slot is empty.
                loadFirstNativeAd(
                    activity, adIds, externalContainer, shimmerFrameLayout,
                    designPosition, mediaClick, mediaVisible, false, choose, btnSize
                )
            }
        }
    }
    /**
     * Loader for the dictionary slot (adType 2). It drops the cached ad when the stored refresh
     * value has changed, then reuses the ad or requests a new one in the same way as the
     * first-slot loader.
     */
    fun loadDictionaryNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // The stored DictionaryNativeRefesh value works like a version number: whenever it differs
        // from dictionaryRefreshId, the cached ad is destroyed and this call requests a new one.
        // Preference 1 with id 0 drops the ad; preference 0 with id 0 keeps it. Because the id is
        // never updated here, a mismatch drops the ad on every call until the values match again.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "DictionaryNativeRefesh",
                0
            ) != dictionaryRefreshId
        ) {
            // destroy() releases the ad before the slot is cleared, so the old object must not be
            // bound into a view again; the ?. makes this a no-op when the slot is already empty.
            dictionaryNativeAd?.destroy()
            dictionaryNativeAd = null
        }
        // Reuse branch: the cached dictionary ad is rebound without any check on adIds.
        if (dictionaryNativeAd != null) {
            val ad = dictionaryNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)


            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            // If the id is "" or "0", an emptied slot simply stays empty, and the container keeps
            // whatever it showed before.
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 8))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            1
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for the settings slot (adType 14). It uses the same version check as the dictionary
     * loader, with the key SettingNativeRefesh and settingRefreshId.
     */
    fun loadSettingNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // A change in SettingNativeRefesh, compared with settingRefreshId, destroys the cached
        // settings ad so the request below runs.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "SettingNativeRefesh",
                0
            ) != settingRefreshId
        ) {
            settingNativeAd?.destroy()
            settingNativeAd = null
        }
        // A settings ad that survived the check is shown again without a request.
        if (settingNativeAd != null) {
            val ad = settingNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)


            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    // The request result is routed through NativeAdBinder, together with the same
                    // layout choices used in the reuse branch.
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 9))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            11
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Loader for the quotes slot (adType 5). It keys its version check on QuotesNativeRefesh and
     * quotesRefreshId.
     */
    fun loadQuotesNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        // Stored QuotesNativeRefesh against quotesRefreshId: any difference, up or down, clears
        // the slot before the reuse check.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "QuotesNativeRefesh",
                0
            ) != quotesRefreshId
        ) {
            quotesNativeAd?.destroy()
            quotesNativeAd = null
        }
        // The reuse check comes after the version check, so a dropped ad always leads to a request
        // when the id is usable.
        if (quotesNativeAd != null) {
            val ad = quotesNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)


            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 11))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            8
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Loader for the history slot (adType 8). It keys its version check on HistoryNativeRefesh and
     * historyRefreshId and logs the two paths it can take.
     */
    fun loadHistoryNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        // HistoryNativeRefesh against historyRefreshId decides whether the cached history ad is
        // discarded.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "HistoryNativeRefesh",
                0
            ) != historyRefreshId
        ) {
            // Logs the current historyRefreshId under the tag NativeAdClass each time the cache is
            // dropped, before destroy runs.
            Log.i("NativeAdClass", "loadNativeAdHistory 001: $historyRefreshId")
            historyNativeAd?.destroy()
            historyNativeAd = null
        }
        // A cached history ad is rebound and shown right away, and neither log line below is
        // written.
        if (historyNativeAd != null) {
            val ad = historyNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            // Logged on every request path, whether the cache was just dropped or was already
            // empty, and before the adIds check, so it appears even when no request follows.
            Log.i("NativeAdClass", "loadNativeAdHistory 000 : $historyRefreshId")
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 4))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            3
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for the idioms slot (adType 3). It keys its version check on IdiomsNativeRefesh and
     * idiomsRefreshId.
     */
    fun loadIdiomsNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        // IdiomsNativeRefesh against idiomsRefreshId: a mismatch destroys and clears
        // idiomsNativeAd.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "IdiomsNativeRefesh",
                0
            ) != idiomsRefreshId
        ) {
            idiomsNativeAd?.destroy()
            idiomsNativeAd = null
        }
        // An idioms ad that passed the check is shown again in a newly inflated template.
        if (idiomsNativeAd != null) {
            val ad = idiomsNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 1))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            4
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Loader for the country slot (adType 10). Its preference key is CountryNativeRefresh, spelled
     * differently from the other refresh keys, so it must be written under exactly that name.
     */
    fun loadCountryNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // CountryNativeRefresh against countryRefreshId decides whether countryNativeAd is
        // discarded.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "CountryNativeRefresh", 0)
            != countryRefreshId
        ) {
            countryNativeAd?.destroy()
            countryNativeAd = null
        }
        // A surviving country ad is rebound and the container made visible.
        if (countryNativeAd != null) {
            val ad = countryNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 6))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            0
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for the language slot (adType 7). It keys its version check on LanguageNativeRefesh
     * and languageRefreshId.
     */
    fun loadLanguageNativeAd(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // LanguageNativeRefesh against languageRefreshId: a mismatch destroys and clears
        // languageNativeAd.
        if ((SettingsStore.getInstance(activity).payload as SharedPreferences).getInt(
                "LanguageNativeRefesh",
                0
            ) != languageRefreshId
        ) {
            languageNativeAd?.destroy()
            languageNativeAd = null
        }
        // A language ad kept by the check is reused without any network request.
        if (languageNativeAd != null) {
            val ad = languageNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 7))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            6
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot four (adType 4). It has no refresh check or counter, so it only
     * ever reuses or requests.
     */
    fun loadNativeAdSlotFour(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // Once slotFourNativeAd holds an ad, every call rebinds it and this method makes no new
        // request.
        if (slotFourNativeAd != null) {
            val ad = slotFourNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 0))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            5
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot six (adType 6). Like slot four, it has no way to drop its cached
     * ad.
     */
    fun loadNativeAdSlotSix(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // A stored slot-six ad is always preferred over a new request.
        if (slotSixNativeAd != null) {
            val ad = slotSixNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 2))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            9
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot nine (adType 9). It follows the same reuse-or-request flow with no
     * refresh check.
     */
    fun loadNativeAdSlotNine(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {
        // With slotNineNativeAd set, the request branch, and with it the loading view, is skipped.
        if (slotNineNativeAd != null) {
            val ad = slotNineNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 13))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            2
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot twelve (adType 12). It has no refresh check.
     */
    fun loadNativeAdSlotTwelve(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // A slot-twelve ad, once present, is reused on every call.
        if (slotTwelveNativeAd != null) {
            val ad = slotTwelveNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 3))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            13
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot thirteen (adType 13). It has no refresh check.
     */
    fun loadNativeAdSlotThirteen(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // slotThirteenNativeAd is rebound into a new view whenever it is set.
        if (slotThirteenNativeAd != null) {
            val ad = slotThirteenNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 14))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            12
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot fifteen (adType 15). It has no refresh check.
     */
    fun loadNativeAdSlotFifteen(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // A cached slot-fifteen ad always wins over a new request.
        if (slotFifteenNativeAd != null) {
            val ad = slotFifteenNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 5))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            10
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Loader for numbered slot eleven (adType 11). It has no refresh check.
     */
    fun loadNativeAdSlotEleven(
        activity: Activity,
        adIds: String,
        externalContainer: FrameLayout,
        shimmerFrameLayout: View,
        designPosition: Int,
        mediaClick: Boolean,
        mediaVisible: Boolean,
        choose: Int,
        btnSize: Int
    ) {

        // slotElevenNativeAd, once set, is shown again on every call without a request.
        if (slotElevenNativeAd != null) {
            val ad = slotElevenNativeAd!!
            val noNativeAdView = createNativeAdView(designPosition, choose)
            bindNativeAdToView(ad, noNativeAdView, mediaClick, mediaVisible, btnSize)
            externalContainer.removeAllViews()
            externalContainer.addView(noNativeAdView)
            externalContainer.visibility = View.VISIBLE
        } else {
            if (adIds != "" && adIds != "0") {
                shimmerFrameLayout.visibility = View.VISIBLE
                try {
                    val builder = AdLoader.Builder(activity, adIds)
                    builder.forNativeAd(NativeAdBinder(this, designPosition, choose, mediaClick, mediaVisible,btnSize, externalContainer, 12))
                    builder.withAdListener(
                        NativeAdErrorListener(
                            externalContainer,
                            shimmerFrameLayout,
                            this,
                            7
                        )
                    )
                    val adOptions: NativeAdOptions = NativeAdOptions.Builder().build()
                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Inflates a new NativeAdView from one of the template layouts. The second argument picks the
     * family and designPosition picks the template. Every loader passes its choose value as that
     * second argument, so here btnSize is not the call-to-action size used by bindNativeAdToView.
     * 0 or any unknown value gives the _thin layouts, 1 the _thick ones and 2 the _round ones.
     * Within a family, designPosition 5 to 14 each map to one template, and any other value,
     * including 0 to 4, gets the min template. Choose 2 with designPosition 7 gives
     * admob_native_template_two_round.
     */
    fun createNativeAdView(designPosition: Int ,btnSize: Int ): NativeAdView {

        // The first log line prints the family value received as btnSize, and the second prints
        // designPosition under the label choose.
        Log.d("23145454", "returnLayout btnSize : $btnSize")
        Log.d("23145454", "returnLayout choose : $designPosition")

        // Every branch casts the inflated result to NativeAdView, so each layout listed here must
        // have a NativeAdView as its root.
        return when (btnSize) {
            // Family 0, the thin layouts. The number in each layout name does not follow
            // designPosition: 5 gives template_one, 6 gives template_five, 7 gives template_two.
            // The mapping has to be read from this table.
            0 -> when (designPosition) {
                5 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_one_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                6 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_five_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                7 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_two_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Position 8 inflates the same min layout as the fallback, so values outside 5 to
                // 14 look exactly like 8.
                8 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                9 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_nine_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Positions 10 and 11 inflate two separate resources, admob_elven_native_thin and
                // admob_eleven_native_thin.
                10 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_elven_native_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                11 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_eleven_native_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                12 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_twelve_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                13 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_thirtheen_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Position 14 uses the admob_native_full layout of this family.
                14 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_full_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView

                else -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
            }
            // Family 1 repeats the same designPosition mapping with the _thick layouts. Choose 1
            // with designPosition 3 falls to admob_native_template_min_thick.
            1 -> when (designPosition) {
                5 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_one_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                6 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_five_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                7 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_two_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Here too position 8 and the fallback share admob_native_template_min_thick.
                8 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                9 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_nine_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Position 10 uses admob_elven_native_thick, and position 11 below uses the
                // separate admob_eleven_native_thick.
                10 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_elven_native_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                11 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_eleven_native_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                12 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_twelve_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                13 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_thirtheen_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                14 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_full_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView

                else -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thick,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
            }
            // Family 2 repeats the same mapping with the _round layouts.
            2 -> when (designPosition) {
                5 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_one_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                6 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_five_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                7 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_two_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Position 8 and the fallback both give admob_native_template_min_round.
                8 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                9 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_nine_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // Position 10 uses admob_elven_native_round, and position 11 below uses
                // admob_eleven_native_round.
                10 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_elven_native_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                11 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_eleven_native_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                12 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_twelve_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                13 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_thirtheen_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                14 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_full_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView

                else -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_round,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
            }

            else -> when (designPosition) {
                // Any family value other than 0, 1 or 2 repeats the family 0 mapping exactly, so
                // an out-of-range choose still gets a thin template.
                5 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_one_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                6 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_five_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                7 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_two_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                8 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                9 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_nine_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                10 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_elven_native_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                11 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_eleven_native_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                12 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_twelve_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                13 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_thirtheen_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
                // As in family 0, position 14 falls back to admob_native_full_thin in this default
                // family.
                14 -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_full_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView

                else -> LayoutInflaterHelper.inflate(
                    activity,
                    R.layout.admob_native_template_min_thin,
                    null,
                    "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                ) as NativeAdView
            }
        }
    }


}
