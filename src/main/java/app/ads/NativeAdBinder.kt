/*
 * Takes a native ad that the Google Mobile Ads SDK has just loaded, stores it in a shared slot
 * chosen by kind, and shows it inside the given container. For kinds 0 to 15, NativeAdLoader2
 * builds and binds the view through createNativeAdView and bindNativeAdToView. Any other kind
 * inflates one of the ads_native_layout_N layouts here, picked by styleIndex and layoutIndex, and
 * then fills and registers each asset view in place. Every path destroys the ad already held in
 * its slot before storing the new one, and clears the container before adding the new view. The
 * owner passed in must be a NativeAdLoader2 for kinds 0 to 15 and a NativeAdLoader for any other
 * kind, or the cast fails.
 */
package app.ads

import android.view.View
import android.view.View.GONE
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.util.LayoutInflaterHelper
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R

/**
 * The constructor values are never changed and are read only inside onNativeAdLoaded. Kind selects
 * both the slot and the path, and owner supplies either the view factory or the activity.
 * styleIndex and layoutIndex pick the layout, ctaPosition picks which call-to-action view is used,
 * mediaVisible shows or hides the media view, and mediaClickable set to false turns off clicks on
 * most asset views. For kinds 0 to 15, the layout, style, media and call-to-action values go
 * unchanged to NativeAdLoader2, and container always receives the finished view.
 */
class NativeAdBinder(
    val owner: Any,
    val layoutIndex: Int,
    val styleIndex: Int,
    val mediaClickable: Boolean,
    val mediaVisible: Boolean,
    val ctaPosition: Int,
    val container: FrameLayout,
    val kind: Int
) : NativeAd.OnNativeAdLoadedListener {

    /**
     * The SDK calls this with the loaded ad. The numbered branches differ only in which
     * NativeAdLoader2 field they use. A kind below 0 or above 15 falls to the else branch. A wrong
     * owner type throws ClassCastException at the cast, and by then the slot already holds the new
     * ad and the old one is destroyed.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Each kind keeps its ad in its own slot; the previous ad of that slot is destroyed first.
        when (kind) {
            // Kind 0 uses slotFourNativeAd. The slot is reached through the type name rather than
            // through owner, so every binder shares it, and a later load of kind 0 destroys this
            // ad whichever binder loaded it. On the first load the slot is null and the destroy
            // call is skipped.
            0 -> {
                // Destroy must come before the assignment, because once the field points to the
                // new ad, calling destroy through it would destroy the ad about to be shown.
                NativeAdLoader2.slotFourNativeAd?.destroy()
                NativeAdLoader2.slotFourNativeAd = ad

                // The owner instance builds the view from layoutIndex and styleIndex. That view is
                // bound to the ad before it is attached, so the container never shows an unbound
                // view.
                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                // The three display options are forwarded as they are. Their handling lives in
                // bindNativeAdToView, not here.
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                // Clearing first leaves the new view as the container's only child, so repeated
                // loads into one container replace the shown ad instead of stacking views.
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 1 takes the same steps in the same order, with idiomsNativeAd as its slot.
            1 -> {
                NativeAdLoader2.idiomsNativeAd?.destroy()
                NativeAdLoader2.idiomsNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 2 uses slotSixNativeAd.
            2 -> {
                NativeAdLoader2.slotSixNativeAd?.destroy()
                NativeAdLoader2.slotSixNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 3 uses slotTwelveNativeAd.
            3 -> {
                NativeAdLoader2.slotTwelveNativeAd?.destroy()
                NativeAdLoader2.slotTwelveNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 4 uses historyNativeAd.
            4 -> {
                NativeAdLoader2.historyNativeAd?.destroy()
                NativeAdLoader2.historyNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 5 uses slotFifteenNativeAd.
            5 -> {
                NativeAdLoader2.slotFifteenNativeAd?.destroy()
                NativeAdLoader2.slotFifteenNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 6 uses countryNativeAd.
            6 -> {
                NativeAdLoader2.countryNativeAd?.destroy()
                NativeAdLoader2.countryNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 7 uses languageNativeAd.
            7 -> {
                NativeAdLoader2.languageNativeAd?.destroy()
                NativeAdLoader2.languageNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 8 uses dictionaryNativeAd.
            8 -> {
                NativeAdLoader2.dictionaryNativeAd?.destroy()
                NativeAdLoader2.dictionaryNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 9 uses settingNativeAd.
            9 -> {
                NativeAdLoader2.settingNativeAd?.destroy()
                NativeAdLoader2.settingNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 10 uses firstNativeAd.
            10 -> {
                NativeAdLoader2.firstNativeAd?.destroy()
                NativeAdLoader2.firstNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 11 uses quotesNativeAd.
            11 -> {
                NativeAdLoader2.quotesNativeAd?.destroy()
                NativeAdLoader2.quotesNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 12 uses slotElevenNativeAd.
            12 -> {
                NativeAdLoader2.slotElevenNativeAd?.destroy()
                NativeAdLoader2.slotElevenNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 13 uses slotNineNativeAd.
            13 -> {
                NativeAdLoader2.slotNineNativeAd?.destroy()
                NativeAdLoader2.slotNineNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 14 uses slotThirteenNativeAd.
            14 -> {
                NativeAdLoader2.slotThirteenNativeAd?.destroy()
                NativeAdLoader2.slotThirteenNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            // Kind 15 uses secondNativeAd, the last numbered slot. From here on, any other kind
            // takes the else path.
            15 -> {
                NativeAdLoader2.secondNativeAd?.destroy()
                NativeAdLoader2.secondNativeAd = ad

                val v = (owner as NativeAdLoader2).createNativeAdView(layoutIndex, styleIndex)
                NativeAdLoader2.bindNativeAdToView(ad, v, mediaClickable, mediaVisible, ctaPosition)
                container.removeAllViews()
                container.addView(v)
            }

            else -> {

            // Every kind outside 0 to 15, for example 16 or -1, shares the single
            // NativeAdLoader.nativeAd field. Loads for different out-of-range kinds therefore
            // destroy and replace each other's ad.
            NativeAdLoader.nativeAd?.destroy()
                NativeAdLoader.nativeAd = ad
                // The activity is taken from the owner and used as the inflation context for every
                // layout below.
                val activity = (owner as NativeAdLoader).activity
                // styleIndex picks a table of layouts and layoutIndex picks an entry in it. Style
                // 0 and any style other than 1 or 2 use the same table, so styleIndex 7 with
                // layoutIndex 9 gives ads_native_layout_21, just as styleIndex 0 does.
                val adView =
                    when (styleIndex) {
                        // Style 0 maps layoutIndex 5 to 14 onto layouts 17, 8, 11, 14, 21, 24, 27,
                        // 30, 31 and 1. For example, layoutIndex 10 inflates ads_native_layout_24.
                        0 -> {
                            when (layoutIndex) {
                                5 -> {
                                    // Each inflated root is cast to NativeAdView, so every layout
                                    // named in this table must have a NativeAdView as its root, or
                                    // the cast throws.
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_17,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                6 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_8,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                7 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_11,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                8 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_14,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                9 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_21,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                10 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_24,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                11 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_27,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                12 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_30,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                13 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_31,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                14 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_1,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                else -> {
                                    // A layoutIndex below 5 or above 14, such as 0, falls back to
                                    // ads_native_layout_14, the same layout that layoutIndex 8
                                    // gives.
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_14,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                            }
                        }


                        // Style 1 gives a layout number one higher than style 0 for each
                        // layoutIndex except 12. For example, layoutIndex 5 gives 18 instead of 17
                        // and layoutIndex 14 gives 2 instead of 1, but layoutIndex 12 gives 34.
                        1 -> {

                            when (layoutIndex) {
                                5 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_18,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                6-> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_9,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                7 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_12,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                8 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_15,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                9 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_22,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                10 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_25,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                11 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_28,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                12 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_34,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                13 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_32,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                14 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_2,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                else -> {
                                    // Out-of-range layoutIndex values in style 1 reuse
                                    // ads_native_layout_15, the entry for layoutIndex 8.
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_15,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                            }
                        }


                        // Style 2 gives a layout number two higher than style 0, again except for
                        // layoutIndex 12. For example, layoutIndex 6 gives 10 and layoutIndex 13
                        // gives 33, while layoutIndex 12 gives 35.
                        2 -> {
                            when (layoutIndex) {
                                5 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_19,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                6-> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_10,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                7 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_13,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                8 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_16,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                9 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_23,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                10 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_26,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                11 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_29,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                12 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_35,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                13 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_33,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                14 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_3,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                else -> {
                                    // Out-of-range layoutIndex values in style 2 reuse
                                    // ads_native_layout_16, the entry for layoutIndex 8.
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_16,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                            }
                        }


                        else -> {
                            // Every styleIndex other than 0, 1 or 2 lands here, and the entries
                            // match style 0 exactly. For example, styleIndex -1 with layoutIndex
                            // 14 inflates ads_native_layout_1.
                            when (layoutIndex) {
                                5 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_17,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                6 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_8,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                7 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_11,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                8 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_14,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                9 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_21,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                10 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_24,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                11 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_27,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                12 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_30,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                13 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_31,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }

                                14 -> {
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_1,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                                else -> {
                                    // As in style 0, an out-of-range layoutIndex falls back to
                                    // ads_native_layout_14.
                                    LayoutInflaterHelper.inflate(
                                        activity,
                                        R.layout.ads_native_layout_14,
                                        null,
                                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                                    ) as NativeAdView

                                }
                            }

                        }


                    }

                // Asset views are found by the ids in com.test.ads.R.id, so every layout above
                // must use those ids. The MediaView cast throws if ad_media is missing. The other
                // lookups store null for a missing id, and the ?. calls further down then skip
                // those views.
                adView.setMediaView(adView.findViewById<View>(com.test.ads.R.id.ad_media) as MediaView)
                adView.headlineView = adView.findViewById<View>(com.test.ads.R.id.ad_headline)
                adView.bodyView = adView.findViewById<View>(com.test.ads.R.id.ad_body)
                adView.iconView = adView.findViewById<View>(com.test.ads.R.id.ad_app_icon)
                adView.priceView = adView.findViewById<View>(com.test.ads.R.id.ad_price)
                adView.starRatingView = adView.findViewById<View>(com.test.ads.R.id.ad_stars)
                adView.storeView = adView.findViewById<View>(com.test.ads.R.id.ad_store)
                adView.advertiserView = adView.findViewById<View>(com.test.ads.R.id.ad_advertiser)
                // ctaPosition picks which button id becomes the call-to-action view. A value of 2
                // picks the top one, 3 picks the middle one, and 1 or any other value, such as 0
                // or 4, picks ad_call_to_action. Only the chosen view is registered and made
                // visible; the other two buttons are not touched in this method.
                when (ctaPosition) {
                    1 -> {
                        adView.callToActionView = adView.findViewById<View>(com.test.ads.R.id.ad_call_to_action)
                        // This visibility is provisional. The callToAction check below hides the
                        // view again when the ad has no call-to-action text, so that check decides
                        // the final state.
                        adView.callToActionView?.visibility = View.VISIBLE
                    }
                    2 -> {
                        adView.callToActionView = adView.findViewById<View>(com.test.ads.R.id.ad_call_to_action_top)
                        adView.callToActionView?.visibility = View.VISIBLE
                    }
                    3 -> {
                        adView.callToActionView = adView.findViewById<View>(com.test.ads.R.id.ad_call_to_action_middle)
                        adView.callToActionView?.visibility = View.VISIBLE
                    }
                    else -> {
                        adView.callToActionView = adView.findViewById<View>(com.test.ads.R.id.ad_call_to_action)
                        adView.callToActionView?.visibility = View.VISIBLE
                    }
                }
                (adView.headlineView as TextView?)!!.text = ad.headline
                // The headline line above uses !!, which throws if the layout lacks ad_headline.
                // Media content is set only when a media view was registered, and in that case
                // ad.mediaContent must be non-null, or !! throws.
                if (adView.mediaView != null) {
                    adView.mediaView?.setMediaContent(ad.mediaContent!!)
                }
                // mediaVisible only toggles visibility. The content was already set above in both
                // cases, so a hidden media view still holds the ad's media.
                if (mediaVisible) {
                    // When no media view exists, ?. skips the call. The catch only prints the
                    // stack trace and lets binding continue.
                    try {
                        adView.mediaView?.visibility = View.VISIBLE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        // GONE rather than INVISIBLE, so the hidden media view takes no space in
                        // the layout.
                        adView.mediaView?.visibility = GONE
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                // Every optional asset follows one rule: a null value from the ad hides its view
                // with GONE, and a non-null value fills the view and shows it. The ?. calls skip a
                // view the layout lacks, but the !! casts used when filling the view throw if the
                // ad has the value and the layout has no matching view.
                if (ad.body == null) {
                    adView.bodyView?.visibility = GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)!!.text = ad.body
                }
                // A missing call-to-action hides whichever view ctaPosition chose. When text is
                // present, that view must be a Button for the cast to succeed.
                if (ad.callToAction == null) {
                    adView.callToActionView?.visibility = GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)!!.text = ad.callToAction
                }
                // The icon's drawable comes from the ad's image, and it is set before the view is
                // made visible.
                if (ad.icon == null) {
                    adView.iconView?.visibility = GONE
                } else {
                    (adView.iconView as ImageView?)!!.setImageDrawable(
                        ad.icon?.drawable
                    )
                    adView.iconView?.visibility = View.VISIBLE
                }

                // Price is filled into a TextView only when the ad supplies one.
                if (ad.price == null) {
                    adView.priceView?.visibility = GONE
                } else {
                    adView.priceView?.visibility = View.VISIBLE
                    (adView.priceView as TextView?)!!.text = ad.price
                }
                // Store text follows the same steps as price.
                if (ad.store == null) {
                    adView.storeView?.visibility = GONE
                } else {
                    adView.storeView?.visibility = View.VISIBLE
                    (adView.storeView as TextView?)!!.text = ad.store
                }
                // The ad reports starRating as a Double, which is converted to Float for
                // RatingBar.rating, so 4.5 becomes 4.5f.
                if (ad.starRating == null) {
                    adView.starRatingView?.visibility = GONE
                } else {
                    (adView.starRatingView as RatingBar?)!!.rating = ad.starRating!!.toFloat()
                    adView.starRatingView?.visibility = View.VISIBLE
                }


                // The advertiser name is set and then shown, in the same order as the icon and the
                // rating.
                if (ad.advertiser == null) {
                    adView.advertiserView?.visibility = GONE
                } else {
                    (adView.advertiserView as TextView?)!!.text = ad.advertiser
                    adView.advertiserView?.visibility = View.VISIBLE
                }
                // Registration comes after every asset view is assigned and filled, so the SDK
                // receives the complete set of views that belong to this ad.
                adView.setNativeAd(ad)
                // Callbacks are attached only when media content exists and holds video. A
                // still-image ad gets none.
                val vc = ad.mediaContent?.videoController
                if (vc != null && vc.hasVideoContent()) {
                    // A new VideoLifecycleAdapter is created for each ad and set as the
                    // controller's lifecycle callbacks.
                    vc.videoLifecycleCallbacks = VideoLifecycleAdapter()
                }

                // Runs only when mediaClickable is false, after setNativeAd. The call-to-action
                // and icon views are not made non-clickable here.
                if (!mediaClickable) {
                    // If any exception is thrown, it is printed and swallowed. The remaining
                    // setClickable calls in the block are skipped, but the container swap below
                    // still runs.
                    try {
                        adView.mediaView?.setClickable(false)
                        adView.mediaView?.setClickable(false)
                        adView.advertiserView?.setClickable(false)
                        adView.storeView?.setClickable(false)
                        adView.starRatingView?.setClickable(false)
                        adView.priceView?.setClickable(false)
                        adView.bodyView?.setClickable(false)
                        adView.headlineView?.setClickable(false)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // This is the same swap as in the numbered kinds: the container ends up with this
                // ad view as its only child.
                container.removeAllViews()
                container.addView(adView)
            }

        }
    }


}
