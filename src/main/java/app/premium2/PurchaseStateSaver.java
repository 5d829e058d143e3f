/*
 * A no-argument callback with two modes, selected by the action number. Mode 0 only calls
 * ExtenderUtils.logPremExcPurchase. Every other value copies five product-details objects from
 * BillingManager statics into the activity, then writes derived prices, billing periods and trial
 * flags into settings. Some values go through SettingsStore setters and some through raw keys on
 * its SharedPreferences payload. The mapping is first = weekly, second = weekly trial, third =
 * monthly, fourth = yearly and fifth = lifetime. OfferTextCoroutine later reads the weekly price
 * and offer text that this writes.
 */
package app.premium2;

import android.content.SharedPreferences;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium.PremiumExclusiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.camera.extensions.ExtenderUtils;
import app.premium.pricing.BillingManager;
import app.prefs.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStateSaver implements Function0 {

    public final int action;
    public final PremiumExclusiveActivity activity;

    public PurchaseStateSaver(PremiumExclusiveActivity premiumExclusiveActivity, int i) {
        this.action = i;
        this.activity = premiumExclusiveActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ExtenderUtils.logPremExcPurchase(this.activity, "appOpen");
                return Unit.INSTANCE;
            default:
                // The activity fields must be set first, because every later line reads them
                // rather than the statics.
                ProductDetails weeklySubscription = BillingManager.weeklySubscription;
                this.activity.firstProductDetails = weeklySubscription;
                this.activity.secondProductDetails = BillingManager.weeklyTrialSubscription;
                this.activity.thirdProductDetails = BillingManager.monthlySubscription;
                this.activity.fourthProductDetails = BillingManager.yearlySubscription;
                this.activity.fifthProductDetails = BillingManager.lifetimeSubscription;

                // The weekly trial price text is computed from the local copy before the activity
                // field is read again. It is stored as the weekly price that the header title
                // shows.
                String trialPriceText = BillingManager.getTrialPriceText(weeklySubscription);
                SettingsStore settingsStore = this.activity.prefHelper;
                // Throws UninitializedPropertyAccessException when prefHelper has not been set,
                // stopping before this value and all later ones are saved. Each block below
                // repeats the check.
                if(settingsStore == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore.setWeeklyPrice(trialPriceText);

                SettingsStore settingsStore2 = this.activity.prefHelper;
                if(settingsStore2 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                // The offer text and billing period days both come from the weekly product, now
                // held in firstProductDetails.
                settingsStore2.setWeeklyOfferText(BillingManager.getSubPriceOffer(this.activity.firstProductDetails));

                SettingsStore settingsStore3 = this.activity.prefHelper;
                if(settingsStore3 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore3.setWeeklyOfferDays(BillingManager.getBillingPeriodDays(this.activity.firstProductDetails));

                SettingsStore settingsStore4 = this.activity.prefHelper;
                if(settingsStore4 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                // The next three values come from the weekly-trial product: price text, period
                // days and whether a trial price exists.
                settingsStore4.setTrialPrice(BillingManager.getTrialPriceText(this.activity.secondProductDetails));

                SettingsStore settingsStore5 = this.activity.prefHelper;
                if(settingsStore5 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore5.setPremiumTrialDays(BillingManager.getBillingPeriodDays(this.activity.secondProductDetails));

                SettingsStore settingsStore6 = this.activity.prefHelper;
                if(settingsStore6 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore6.setCheckTrial(BillingManager.hasTrialPrice(this.activity.secondProductDetails));

                SettingsStore settingsStore7 = this.activity.prefHelper;
                if(settingsStore7 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                String trialPriceText2 = BillingManager.getTrialPriceText(this.activity.thirdProductDetails);
                // The monthly price and days have no SettingsStore setter here, so they go
                // straight to the SharedPreferences in payload under fixed keys.
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore7.payload,
                        "MonthlyTrialPrice", trialPriceText2);

                SettingsStore settingsStore8 = this.activity.prefHelper;
                if(settingsStore8 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                String billingPeriodDays = BillingManager.getBillingPeriodDays(this.activity.thirdProductDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore8.payload,
                        "MonthlyTrialDays", billingPeriodDays);

                SettingsStore settingsStore9 = this.activity.prefHelper;
                if(settingsStore9 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore9.setCheckMonthlyTrial(BillingManager.hasTrialPrice(this.activity.thirdProductDetails));

                SettingsStore settingsStore10 = this.activity.prefHelper;
                if(settingsStore10 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                String trialPriceText3 = BillingManager.getTrialPriceText(this.activity.fourthProductDetails);
                // The yearly values use the same raw-key approach as the monthly ones.
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore10.payload,
                        "YearlyTrialPrice", trialPriceText3);

                SettingsStore settingsStore11 = this.activity.prefHelper;
                if(settingsStore11 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                String billingPeriodDays2 = BillingManager.getBillingPeriodDays(this.activity.fourthProductDetails);
                com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore11.payload,
                        "YearlyTrialDays", billingPeriodDays2);

                SettingsStore settingsStore12 = this.activity.prefHelper;
                if(settingsStore12 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                settingsStore12.setCheckYearlyTrial(BillingManager.hasTrialPrice(this.activity.fourthProductDetails));

                SettingsStore settingsStore13 = this.activity.prefHelper;
                if(settingsStore13 == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                // The lifetime price comes from getSubPriceOffer instead of getTrialPriceText.
                settingsStore13.setLifeTimePrice(BillingManager.getSubPriceOffer(this.activity.fifthProductDetails));

                // Both modes return Unit, so callers get no result they can use.
                return Unit.INSTANCE;
        }
    }
}
