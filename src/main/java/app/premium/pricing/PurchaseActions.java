/*
 * Holds the two callbacks that BillingConnector hands to the billing setup, both tied to one
 * premium fragment. Kind 0 maps the fragment's screen name to an event name and records it with
 * trackScreen against the host activity. Any other kind copies the two subscriptions from
 * BillingManager's static fields into the fragment and saves derived prices, offer text, period
 * days and a trial flag in SettingsStore. WeeklyOfferTextUpdater and PlanToggleListener read those
 * saved values afterwards. Kind 0 throws if the fragment's activity is unset; the other kind
 * throws if prefHelper is unset at any of its writes.
 */
package app.premium.pricing;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;

import app.prefs.SettingsStore;

// 0: logs the purchase event for the opening screen, otherwise stores the loaded plan prices.
public final class PurchaseActions implements v6.a_2 {
    public final int kind;
    public final PremiumFragment fragment;

    public PurchaseActions(PremiumFragment premiumFragment, int kind) {
        this.kind = kind;
        this.fragment = premiumFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PremiumFragment premiumFragment = this.fragment;
                // The screen name is read when the callback runs, not when it was created.
                String screen = premiumFragment.screen;
                Activity activity = premiumFragment.activity;
                if (activity != null) {
                    // A null screen name throws here, before hashCode would be called on it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "screen");
                    // The hash only narrows the choice and equals confirms it, because a different
                    // name can share a hash; each of the five known screens gets a fixed event
                    // name and anything else becomes the prefix plus the name, for example
                    // "settings" gives "purchase_settings".
                    switch (screen.hashCode()) {
                        case -1352743865:
                            if (screen.equals("onBoard")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "onb_prem_purchase");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        case -1140124837:
                            if (screen.equals("toolBar")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "header_prem_purchase");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        case -934326481:
                            if (screen.equals("reward")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "reward_prem_purchase");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        case -895866265:
                            if (screen.equals("splash")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "spl_prem_purchase");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        case -812005735:
                            if (screen.equals("localization")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "lang_prem_purchase");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        // An empty screen name hashes to 0 and is logged as purchase_appOpen
                        // instead of the bare prefix.
                        case 0:
                            if (screen.equals("")) {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_appOpen");
                                break;
                            } else {
                                com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                                break;
                            }
                        // Unlisted names, including those whose hash matched a case but whose
                        // equals failed, all end up with the prefixed event name.
                        default:
                            com.bumptech.glide.AppUtils.trackScreen(activity, "purchase_".concat(screen));
                            break;
                    }
                    return i6.x_2.a;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            default:
                PremiumFragment premiumFragment2 = this.fragment;
                PremiumFragment premiumFragment3 = this.fragment;
                // The subscriptions are read from BillingManager's statics at call time; if a
                // static is still null, the fragment gets null and the matching purchase handlers
                // in PremiumClickListener2 ignore clicks.
                ProductDetails productDetails = BillingManager.weeklySubscription;
                premiumFragment2.firstProductDetails = productDetails;
                premiumFragment3.secondProductDetails = BillingManager.weeklyTrialSubscription;
                SettingsStore settingsStore = this.fragment.prefHelper;
                if (settingsStore == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                } else {
                    // Each of the six settings writes reads prefHelper afresh and throws if it is
                    // unset at that moment; writes made before the throw stay saved.
                    settingsStore.setWeeklyPrice(BillingManager.getTrialPriceText(productDetails));
                    SettingsStore settingsStore2 = this.fragment.prefHelper;
                    if (settingsStore2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Offer text and period days for the weekly offer come from the first product,
                    // the same object stored just above.
                    settingsStore2.setWeeklyOfferText(BillingManager.getSubPriceOffer(this.fragment.firstProductDetails));
                    SettingsStore settingsStore3 = this.fragment.prefHelper;
                    if (settingsStore3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    settingsStore3.setWeeklyOfferDays(BillingManager.getBillingPeriodDays(this.fragment.firstProductDetails));
                    SettingsStore settingsStore4 = this.fragment.prefHelper;
                    if (settingsStore4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Trial price and trial days are derived from the second product.
                    settingsStore4.setTrialPrice(BillingManager.getTrialPriceText(this.fragment.secondProductDetails));
                    SettingsStore settingsStore5 = this.fragment.prefHelper;
                    if (settingsStore5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    settingsStore5.setPremiumTrialDays(BillingManager.getBillingPeriodDays(this.fragment.secondProductDetails));
                    SettingsStore settingsStore6 = this.fragment.prefHelper;
                    if (settingsStore6 != null) {
                        // The trial flag is saved last, after every price and period value has
                        // been written.
                        settingsStore6.setCheckTrial(BillingManager.hasTrialPrice(this.fragment.secondProductDetails));
                        return i6.x_2.a;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
        }
    }
}
