/*
 * Coroutine body that writes the weekly price into the offer and price-note labels of a compact
 * premium plan card and sets its terms from an HTML resource. invoke creates a copy bound to the
 * continuation and runs invokeSuspend, which completes without suspending. Settings come from the
 * fragment's late-initialised prefHelper and texts from its activity. Both must already be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.premium.pricing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.widget.TextView;

import app.prefs.SettingsStore;
import app.ui.binding.PremiumPlanCompactBinding;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.premium.PremiumFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlanTextUpdaterLegacy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumFragment fragment;
    public final PremiumPlanCompactBinding planBinding;

    public PlanTextUpdaterLegacy(PremiumFragment premiumFragment, PremiumPlanCompactBinding premiumPlanCompactBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = premiumFragment;
        this.planBinding = premiumPlanCompactBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanTextUpdaterLegacy(this.fragment, this.planBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming result is always Unit, so the failure check in invokeSuspend does not fire
        // from here.
        return ((PlanTextUpdaterLegacy) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsStore prefHelper = this.fragment.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        // This price is the only settings value that reaches the labels.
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
        // With weekly price P, the offer label and the price note each format P into a different
        // resource string. For example, "$0.99" appears in both.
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
        // The terms are one resource string, with nothing substituted into it, parsed as legacy
        // HTML and kept spannable.
        textView3.setText(Html.fromHtml(context3.getString(2131886507), 0), TextView.BufferType.SPANNABLE);
        // Unit is the result, since no step suspends.
        return Unit.INSTANCE;
    }
}
