/*
 * Coroutine body that switches a compact premium plan card to its trial layout and writes its
 * title, offer, duration and terms texts from a trial duration and a price string. The fragment's
 * stored trial flag chooses between two sets of wording. invoke creates a copy bound to the
 * continuation and runs invokeSuspend once. It never suspends, so every view update is applied in
 * one call, and that call must happen on the main thread. The fragment's late-initialised
 * prefHelper and activity are read throughout, and each throws
 * UninitializedPropertyAccessException if it has not been set yet.
 */
package app.premium.pricing;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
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

public final class PlanLayoutUpdaterLegacy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlanCompactBinding planBinding;
    public final PremiumFragment fragment;
    /**
     * Inserted as an argument into the offer, duration note and terms texts.
     */
    public final String trialDuration;
    /**
     * Always followed by a '-' and a resource text wherever it is shown.
     */
    public final String priceText;

    public PlanLayoutUpdaterLegacy(PremiumPlanCompactBinding premiumPlanCompactBinding, PremiumFragment premiumFragment, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.planBinding = premiumPlanCompactBinding;
        this.fragment = premiumFragment;
        this.trialDuration = str;
        this.priceText = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanLayoutUpdaterLegacy(this.planBinding, this.fragment, this.trialDuration, this.priceText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlanLayoutUpdaterLegacy) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failed Result would throw, and invoke never passes one.
        ResultKt.throwOnFailure(obj);
        PremiumPlanCompactBinding premiumPlanCompactBinding = this.planBinding;
        View targetView = premiumPlanCompactBinding.trialLayout;
        Intrinsics.checkNotNullExpressionValue(targetView, "trialLayout");
        // 0 means VISIBLE and 8 means GONE. These four visibility changes apply whatever the trial
        // flag holds.
        targetView.setVisibility(0);
        View targetView2 = premiumPlanCompactBinding.monthlyLayout;
        Intrinsics.checkNotNullExpressionValue(targetView2, "monthlyLayout");
        targetView2.setVisibility(8);
        View targetView3 = premiumPlanCompactBinding.noPaymentTxt2;
        Intrinsics.checkNotNullExpressionValue(targetView3, "noPaymentTxt2");
        targetView3.setVisibility(0);
        View targetView4 = premiumPlanCompactBinding.cancelTwo;
        Intrinsics.checkNotNullExpressionValue(targetView4, "cancelTwo");
        targetView4.setVisibility(8);
        PremiumFragment premiumFragment = this.fragment;
        SettingsStore prefHelper = premiumFragment.prefHelper;
        // Reached only if the fragment has not yet assigned its settings store.
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        // A single read decides all texts below.
        boolean checkTrial = prefHelper.getCheckTrial();
        String str2 = this.priceText;
        String str = this.trialDuration;
        // Texts differ depending on whether the trial is offered
        if (checkTrial) {
            TextView textView = premiumPlanCompactBinding.titleLabel;
            Context context = premiumFragment.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView.setText(context.getString(2131886188));
            premiumPlanCompactBinding.offerLabel.setText(str);
            TextView textView2 = premiumPlanCompactBinding.offerLabel;
            Context context2 = premiumFragment.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // The offer label's first format argument: price "$2.50" gives "$2.50-" followed by a
            // resource text. The duration is the second argument.
            StringBuilder priceBuilder = new StringBuilder().append(str2).append('-');
            Context context3 = premiumFragment.activity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView2.setText(context2.getString(2131886515, priceBuilder.append(context3.getString(2131886194)).toString(), str));
            TextView textView3 = premiumPlanCompactBinding.durationNoteLabel;
            Context context4 = premiumFragment.activity;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // The duration note uses the same format string in either branch.
            textView3.setText(context4.getString(2131886402, str));
            StringBuilder sb = new StringBuilder();
            Context context5 = premiumFragment.activity;
            if (context5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Terms example with price P and duration D: text A, ' ', P, '-', text B, ' ', text C,
            // ' ', D, then text D attached directly. The else branch builds the same string.
            StringBuilder sb2 = sb.append(context5.getString(2131886465)).append(' ').append(str2).append('-');
            Context context6 = premiumFragment.activity;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            StringBuilder sb3 = sb2.append(context6.getString(2131886194)).append(' ');
            Context context7 = premiumFragment.activity;
            if (context7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            StringBuilder sb4 = sb3.append(context7.getString(2131886378)).append(' ').append(str);
            Context context8 = premiumFragment.activity;
            if (context8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            String termsHtml = sb4.append(context8.getString(2131886400)).toString();
            // Html.fromHtml with flag 0 uses legacy parsing. The SPANNABLE buffer and
            // LinkMovementMethod together let the user tap links in the terms.
            premiumPlanCompactBinding.termsText.setText(Html.fromHtml(termsHtml, 0), TextView.BufferType.SPANNABLE);
            premiumPlanCompactBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            View targetView5 = premiumPlanCompactBinding.noPaymentTxt;
            Intrinsics.checkNotNullExpressionValue(targetView5, "noPaymentTxt");
            // 4 is INVISIBLE: the view still takes space in the layout, unlike the GONE views
            // above.
            targetView5.setVisibility(4);
            TextView textView4 = premiumPlanCompactBinding.monthlyLabel;
            Context context10 = premiumFragment.activity;
            if (context10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView4.setText(context10.getString(2131886480));
            TextView textView5 = premiumPlanCompactBinding.noPaymentTxt2;
            Context context11 = premiumFragment.activity;
            if (context11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Only this branch sets the second no-payment text. The trial branch leaves its
            // current text in place.
            textView5.setText(context11.getString(2131886132));
            TextView textView6 = premiumPlanCompactBinding.titleLabel;
            Context context12 = premiumFragment.activity;
            if (context12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView6.setText(context12.getString(2131886187));
            premiumPlanCompactBinding.offerLabel.setText(str);
            TextView textView7 = premiumPlanCompactBinding.offerLabel;
            Context context13 = premiumFragment.activity;
            if (context13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // The no-trial offer format takes only the duration and does not use the price.
            textView7.setText(context13.getString(2131886520, str));
            TextView textView8 = premiumPlanCompactBinding.durationNoteLabel;
            Context context14 = premiumFragment.activity;
            if (context14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Same duration note as the trial branch.
            textView8.setText(context14.getString(2131886402, str));
            StringBuilder sb6 = new StringBuilder();
            Context context15 = premiumFragment.activity;
            if (context15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            StringBuilder sb7 = sb6.append(context15.getString(2131886465)).append(' ').append(str2).append('-');
            Context context16 = premiumFragment.activity;
            if (context16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            StringBuilder sb8 = sb7.append(context16.getString(2131886194)).append(' ');
            Context context17 = premiumFragment.activity;
            if (context17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            StringBuilder sb9 = sb8.append(context17.getString(2131886378)).append(' ').append(str);
            Context context18 = premiumFragment.activity;
            if (context18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Identical terms construction to the trial branch.
            String termsHtml = sb9.append(context18.getString(2131886400)).toString();
            premiumPlanCompactBinding.termsText.setText(Html.fromHtml(termsHtml, 0), TextView.BufferType.SPANNABLE);
            premiumPlanCompactBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Completes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
