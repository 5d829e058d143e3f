/*
 * Coroutine body that switches a one-time plan card to its trial layout and fills its labels from
 * a trial duration and a price string. The stored trial flag chooses which wording is used. invoke
 * binds a fresh copy to the continuation and runs invokeSuspend, which has no suspension point, so
 * every view change happens in one pass and the call returns Unit. All texts come from the
 * fragment's activity resources. The fragment's late-initialised prefHelper and activity must
 * already be set, or UninitializedPropertyAccessException is thrown. Because it changes views, it
 * must run on the main thread.
 */
package app.premium.pricing;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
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

public final class PlanLayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OneTimePlanViews planBinding;
    public final PremiumFragment fragment;
    /**
     * Passed as the duration argument to several format strings and appended at the end of the
     * terms text.
     */
    public final String trialDuration;
    /**
     * Placed before a '-' separator in the offer label and in the terms text.
     */
    public final String priceText;

    public PlanLayoutUpdater(OneTimePlanViews oneTimePlanViews, PremiumFragment premiumFragment, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.planBinding = oneTimePlanViews;
        this.fragment = premiumFragment;
        this.trialDuration = str;
        this.priceText = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanLayoutUpdater(this.planBinding, this.fragment, this.trialDuration, this.priceText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts obj to CoroutineScope and starts the body with Unit as the incoming result, so
        // throwOnFailure below does not throw on this path.
        return ((PlanLayoutUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if a failed Result is passed in.
        ResultKt.throwOnFailure(obj);
        OneTimePlanViews oneTimePlanViews = this.planBinding;
        View targetView = oneTimePlanViews.trialLayout;
        Intrinsics.checkNotNullExpressionValue(targetView, "trialLayout");
        // Visibility 0 is VISIBLE and 8 is GONE. In both branches the trial layout and the second
        // no-payment text are shown, while the monthly layout and the second cancel view are
        // removed from the layout.
        targetView.setVisibility(0);
        View targetView2 = oneTimePlanViews.monthlyLayout;
        Intrinsics.checkNotNullExpressionValue(targetView2, "monthlyLayout");
        targetView2.setVisibility(8);
        View targetView3 = oneTimePlanViews.noPaymentTxt2;
        Intrinsics.checkNotNullExpressionValue(targetView3, "noPaymentTxt2");
        targetView3.setVisibility(0);
        View targetView4 = oneTimePlanViews.cancelTwo;
        Intrinsics.checkNotNullExpressionValue(targetView4, "cancelTwo");
        targetView4.setVisibility(8);
        PremiumFragment premiumFragment = this.fragment;
        SettingsStore prefHelper = premiumFragment.prefHelper;
        // Reading the late-initialised property before it is set throws here instead of continuing
        // with null.
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        }
        // Read once, so the branch taken stays fixed for this run.
        boolean checkTrial = prefHelper.getCheckTrial();
        String str2 = this.priceText;
        String str = this.trialDuration;
        // Texts differ depending on whether the trial is offered
        if (checkTrial) {
            TextView textView = oneTimePlanViews.titleLabel;
            Context context = premiumFragment.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView.setText(context.getString(2131886188));
            oneTimePlanViews.offerLabel.setText(str);
            TextView textView2 = oneTimePlanViews.offerLabel;
            Context context2 = premiumFragment.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Builds the first format argument. With price "$4.99" it becomes "$4.99-" followed by
            // a resource text, and the trial duration is passed as the second argument.
            StringBuilder priceBuilder = new StringBuilder().append(str2).append('-');
            Context context3 = premiumFragment.activity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView2.setText(context2.getString(2131886515, priceBuilder.append(context3.getString(2131886194)).toString(), str));
            TextView textView3 = oneTimePlanViews.durationNoteLabel;
            Context context4 = premiumFragment.activity;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Both branches format the same duration note with the trial duration.
            textView3.setText(context4.getString(2131886402, str));
            StringBuilder sb = new StringBuilder();
            Context context5 = premiumFragment.activity;
            if (context5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // The terms text joins four resource texts with the two values. With price P and
            // duration D it reads text A, space, P, '-', text B, space, text C, space, D, then
            // text D with no space before it. Both branches build it in the same way.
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
            // Parsed as HTML in legacy mode (flag 0) and kept spannable so that LinkMovementMethod
            // can make its links tappable.
            oneTimePlanViews.termsText.setText(Html.fromHtml(termsHtml, 0), TextView.BufferType.SPANNABLE);
            oneTimePlanViews.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            View targetView5 = oneTimePlanViews.noPaymentTxt;
            Intrinsics.checkNotNullExpressionValue(targetView5, "noPaymentTxt");
            // 4 is INVISIBLE: the first no-payment text keeps its space in the layout but is not
            // drawn.
            targetView5.setVisibility(4);
            TextView textView4 = oneTimePlanViews.monthlyLabel;
            Context context10 = premiumFragment.activity;
            if (context10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView4.setText(context10.getString(2131886480));
            TextView textView5 = oneTimePlanViews.noPaymentTxt2;
            Context context11 = premiumFragment.activity;
            if (context11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // The second no-payment text receives a new text only in this branch. In the trial
            // branch it keeps its current text.
            textView5.setText(context11.getString(2131886132));
            TextView textView6 = oneTimePlanViews.titleLabel;
            Context context12 = premiumFragment.activity;
            if (context12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            textView6.setText(context12.getString(2131886187));
            oneTimePlanViews.offerLabel.setText(str);
            TextView textView7 = oneTimePlanViews.offerLabel;
            Context context13 = premiumFragment.activity;
            if (context13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
            // Without a trial, the offer label uses a different format string that takes the
            // duration as its only argument.
            textView7.setText(context13.getString(2131886520, str));
            TextView textView8 = oneTimePlanViews.durationNoteLabel;
            Context context14 = premiumFragment.activity;
            if (context14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
            }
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
            String termsHtml = sb9.append(context18.getString(2131886400)).toString();
            oneTimePlanViews.termsText.setText(Html.fromHtml(termsHtml, 0), TextView.BufferType.SPANNABLE);
            oneTimePlanViews.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Nothing suspends, so Unit is returned directly as the coroutine's result.
        return Unit.INSTANCE;
    }
}
