/*
 * Copies pricing details from the splash screen's five product fields into its SettingsStore when
 * the coroutine runs. Each value comes from a BillingManager helper applied to one product: trial
 * price text, offer text, billing-period days or a has-trial flag. Most go through SettingsStore
 * setters, and four are written by key into the store's SharedPreferences payload. prefHelper is
 * re-read and null-checked before every write, so if it was never set the first check throws and
 * nothing is written.
 */
package app.splash;

import android.content.SharedPreferences;

import app.prefs.SettingsStore;
import app.premium.pricing.BillingManager;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.splash.ActivitySplash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the splash screen; the products and the settings store are read from it when
 * invokeSuspend runs, so they must be set before then.
 */
public final class SavePricesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySplash splash;

    public SavePricesCoroutine(ActivitySplash activitySplash, Continuation continuation) {
        super(2, continuation);
        this.splash = activitySplash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePricesCoroutine(this.splash, continuation);
    }

    /**
     * invoke makes a fresh copy bound to the given continuation and runs its body at once with
     * Unit; the scope argument is cast but unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePricesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume before any setting is touched.
        ResultKt.throwOnFailure(obj);
        ActivitySplash activitySplash = this.splash;
        SettingsStore settingsStore = activitySplash.prefHelper;
        // Property name reused in every uninitialized-access error below.
        String str = "prefHelper";
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The weekly settings take their values from weeklyProduct.
        settingsStore.setWeeklyPrice(BillingManager.getTrialPriceText(activitySplash.weeklyProduct));
        SettingsStore settingsStore2 = activitySplash.prefHelper;
        if (settingsStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        settingsStore2.setWeeklyOfferText(BillingManager.getSubPriceOffer(activitySplash.weeklyProduct));
        SettingsStore settingsStore3 = activitySplash.prefHelper;
        if (settingsStore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        settingsStore3.setWeeklyOfferDays(BillingManager.getBillingPeriodDays(activitySplash.weeklyProduct));
        SettingsStore settingsStore4 = activitySplash.prefHelper;
        if (settingsStore4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The next three writes all read yearlyProduct: trial price text, trial length in
        // billing-period days, and whether a trial price exists.
        settingsStore4.setTrialPrice(BillingManager.getTrialPriceText(activitySplash.yearlyProduct));
        SettingsStore settingsStore5 = activitySplash.prefHelper;
        if (settingsStore5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        settingsStore5.setPremiumTrialDays(BillingManager.getBillingPeriodDays(activitySplash.yearlyProduct));
        SettingsStore settingsStore6 = activitySplash.prefHelper;
        if (settingsStore6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        settingsStore6.setCheckTrial(BillingManager.hasTrialPrice(activitySplash.yearlyProduct));
        SettingsStore settingsStore7 = activitySplash.prefHelper;
        if (settingsStore7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The lifetime price uses getSubPriceOffer, the same helper as the weekly offer text, not
        // getTrialPriceText.
        settingsStore7.setLifeTimePrice(BillingManager.getSubPriceOffer(activitySplash.lifetimeProduct));
        SettingsStore settingsStore8 = activitySplash.prefHelper;
        if (settingsStore8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The MonthlyTrial and YearlyTrial values go straight into the underlying
        // SharedPreferences by key, bypassing setters. Readers must use the same key strings. The
        // MonthlyTrial values come from monthlyProduct.
        com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore8.payload, "MonthlyTrialPrice", BillingManager.getTrialPriceText(activitySplash.monthlyProduct));
        SettingsStore settingsStore9 = activitySplash.prefHelper;
        if (settingsStore9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore9.payload, "MonthlyTrialDays", BillingManager.getBillingPeriodDays(activitySplash.monthlyProduct));
        SettingsStore settingsStore10 = activitySplash.prefHelper;
        if (settingsStore10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The monthly trial flag, unlike its price and days, goes through a setter.
        settingsStore10.setCheckMonthlyTrial(BillingManager.hasTrialPrice(activitySplash.monthlyProduct));
        SettingsStore settingsStore11 = activitySplash.prefHelper;
        if (settingsStore11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The yearly trial group repeats the monthly pattern with yearlyTrialProduct: price and
        // days by key, then the flag by setter.
        com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore11.payload, "YearlyTrialPrice", BillingManager.getTrialPriceText(activitySplash.yearlyTrialProduct));
        SettingsStore settingsStore12 = activitySplash.prefHelper;
        if (settingsStore12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        com.google.android.gms.internal.mlkit_translate.a_2.putString((SharedPreferences) settingsStore12.payload, "YearlyTrialDays", BillingManager.getBillingPeriodDays(activitySplash.yearlyTrialProduct));
        SettingsStore settingsStore13 = activitySplash.prefHelper;
        // Last write: the null check is inverted here so the success path returns Unit, while an
        // unset prefHelper still throws.
        if (settingsStore13 != null) {
            settingsStore13.setCheckYearlyTrial(BillingManager.hasTrialPrice(activitySplash.yearlyTrialProduct));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
