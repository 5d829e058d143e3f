/*
 * Supplies the two callbacks that the billing setup hands out for the premium screen, chosen by
 * the constructor index. Index 0 logs a premium purchase for the fragment's screen. Any other
 * index copies the product details held in BillingManager onto the fragment. It then writes each
 * product's price text, billing-period days and trial flag into the fragment's settings store, so
 * the buy buttons and the stored prices come from the same products. Index 0 needs the fragment's
 * activity set and the other path needs prefHelper set; otherwise each throws an
 * uninitialized-property error.
 */
package app.premium.pricing;

import app.prefs.SettingsStore;
import app.camera.extensions.ExtenderUtils;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumExclusiveFragment;

import core.Unit;

import functions.Producer;

import runtime.KotlinIntrinsics;

public final class ProductSaveAction implements Producer {
    public final int index;
    public final PremiumExclusiveFragment fragment;

    public ProductSaveAction(PremiumExclusiveFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // This action is given to the purchase listener in BillingSetupCoroutine2, so it runs
            // on purchase updates.
            case 0: {
                PremiumExclusiveFragment fragment = this.fragment;
                String screen = fragment.screen;
                Activity activity = fragment.activity;
                if (activity == null) {
                    KotlinIntrinsics.throwUninitializedProperty("activity");
                    throw null;
                }
                ExtenderUtils.logPremExcPurchase(activity, screen);
                return Unit.INSTANCE;
            }
            default: {
                // copy the loaded products to the fragment and store their prices
                ProductDetails weeklyDetails = BillingManager.weeklySubscription;
                PremiumExclusiveFragment fragment = this.fragment;
                fragment.weeklyDetails = weeklyDetails;
                // Field names and sources differ here: monthlyDetails takes
                // weeklyTrialSubscription, monthlyTrialDetails takes monthlySubscription and
                // yearlyTrialDetails takes yearlySubscription. The purchase buttons buy whatever
                // these fields hold.
                fragment.monthlyDetails = BillingManager.weeklyTrialSubscription;
                fragment.monthlyTrialDetails = BillingManager.monthlySubscription;
                fragment.yearlyTrialDetails = BillingManager.yearlySubscription;
                fragment.lifetimeDetails = BillingManager.lifetimeSubscription;
                // prefHelper is re-read and checked before every write. If it is unset, the first
                // write throws, and the fragment fields assigned above stay set.
                SettingsStore store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // Uses the local weeklyDetails, which is the same object just stored in
                // fragment.weeklyDetails.
                store.setWeeklyPrice(BillingManager.getTrialPriceText(weeklyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                store.setWeeklyOfferText(BillingManager.getSubPriceOffer(fragment.weeklyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                store.setWeeklyOfferDays(BillingManager.getBillingPeriodDays(fragment.weeklyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // The price, period days and trial flag of monthlyDetails go to the general trial
                // setters, not to monthly-named ones.
                store.setTrialPrice(BillingManager.getTrialPriceText(fragment.monthlyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                store.setPremiumTrialDays(BillingManager.getBillingPeriodDays(fragment.monthlyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                store.setCheckTrial(BillingManager.hasTrialPrice(fragment.monthlyDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // The monthly and yearly trial values are written straight into the store's
                // SharedPreferences under fixed keys rather than through setters, so these key
                // strings must match wherever the values are read.
                String monthlyTrialPrice = BillingManager.getTrialPriceText(fragment.monthlyTrialDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) store.preferences,
                        "MonthlyTrialPrice", monthlyTrialPrice);
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                String monthlyTrialDays = BillingManager.getBillingPeriodDays(fragment.monthlyTrialDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) store.preferences,
                        "MonthlyTrialDays", monthlyTrialDays);
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // The trial flag comes from hasTrialPrice on the same monthlyTrialDetails whose
                // price and days were just stored.
                store.setCheckMonthlyTrial(BillingManager.hasTrialPrice(fragment.monthlyTrialDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                String yearlyTrialPrice = BillingManager.getTrialPriceText(fragment.yearlyTrialDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) store.preferences,
                        "YearlyTrialPrice", yearlyTrialPrice);
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                String yearlyTrialDays = BillingManager.getBillingPeriodDays(fragment.yearlyTrialDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) store.preferences,
                        "YearlyTrialDays", yearlyTrialDays);
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // Sets the yearly trial flag last among the yearly values, after its price and
                // days keys.
                store.setCheckYearlyTrial(BillingManager.hasTrialPrice(fragment.yearlyTrialDetails));
                store = fragment.prefHelper;
                if (store == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefHelper");
                    throw null;
                }
                // The lifetime price is the one-time offer price (getSubPriceOffer); the
                // subscriptions store their recurring price (getTrialPriceText).
                store.setLifeTimePrice(BillingManager.getSubPriceOffer(fragment.lifetimeDetails));
                // Returns Unit as the Producer result; callers get no value back.
                return Unit.INSTANCE;
            }
        }
    }
}
