/*
 * Coroutine body that fills the offer, price-note and terms labels of a one-time plan card. Only
 * the weekly price from the fragment's settings is inserted into them. invoke binds a fresh copy
 * to the continuation and runs invokeSuspend once, which does not suspend. The fragment's
 * late-initialised prefHelper and activity must be set, otherwise
 * UninitializedPropertyAccessException is thrown before any label changes.
 */
package app.premium.pricing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.widget.TextView;

import app.prefs.SettingsStore;
import app.ui.binding.OneTimePlanViews;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlanTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumFragment fragment;
    public final OneTimePlanViews planBinding;

    public PlanTextUpdater(PremiumFragment premiumFragment, OneTimePlanViews oneTimePlanViews, Continuation continuation) {
        super(2, continuation);
        this.fragment = premiumFragment;
        this.planBinding = oneTimePlanViews;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanTextUpdater(this.fragment, this.planBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body with Unit, so throwOnFailure below passes straight through.
        return ((PlanTextUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsStore prefHelper = this.fragment.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        // The weekly price is the only settings value that reaches the views in this body.
        String weeklyPrice = prefHelper.getWeeklyPrice();
        SettingsStore prefHelper2 = this.fragment.prefHelper;
        if (prefHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        prefHelper2.getWeeklyOfferText();
        SettingsStore prefHelper3 = this.fragment.prefHelper;
        if (prefHelper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        ((SharedPreferences) prefHelper3.preferences).getString("WeeklyOfferDays", "");
        TextView textView = this.planBinding.offerLabel;
        Context context = this.fragment.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        // Example: with weekly price "$1.99", the offer label and the price note each substitute
        // "$1.99" into their own format string.
        textView.setText(context.getString(2131886516, weeklyPrice));
        TextView textView2 = this.planBinding.priceNoteLabel;
        Context context2 = this.fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        textView2.setText(context2.getString(2131886402, weeklyPrice));
        TextView textView3 = this.planBinding.termsText;
        Context context3 = this.fragment.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
        }
        // The terms come from a single resource string with no values inserted. It is parsed as
        // HTML in legacy mode and stored as spannable.
        textView3.setText(Html.fromHtml(context3.getString(2131886507), 0), TextView.BufferType.SPANNABLE);
        return Unit.INSTANCE;
    }
}
