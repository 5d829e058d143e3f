/*
 * Coroutine body for the copy action: invoke builds a fresh instance bound to the same dashboard
 * and runs invokeSuspend at once. The body needs the dashboard's activity; it passes that activity
 * to the event call and launches CopyFeedbackCoroutine in the scope from O_2.e(dashboard).
 */
package app.dashboard;

import android.app.Activity;

import androidx.lifecycle.O_2;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.KotlinIntrinsics;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

/**
 * Handles a copy: passes an event name to AppUtils.trackEvent, then launches
 * CopyFeedbackCoroutine on the dashboard.
 */
public final class CopyTextCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public CopyTextCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CopyTextCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create pairs the same dashboard with the given continuation, so repeated invocations
        // share no coroutine state.
        CopyTextCoroutine coroutine = (CopyTextCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentDashboard dashboard = this.dashboard;
        Activity activity = dashboard.activity;
        if (activity != null) {
            com.bumptech.glide.AppUtils.trackEvent(activity, "Translate_Copy");
            // The feedback coroutine is launched separately, so this body returns Unit without
            // waiting for it.
            CoroutineBuildersKt.launch(O_2.e(dashboard), null, new CopyFeedbackCoroutine(dashboard, null), 3);
            return Unit.INSTANCE;
        }
        // The throw null that follows guarantees the method cannot fall through if this call were
        // ever to return.
        KotlinIntrinsics.throwUninitialized("activity");
        throw null;
    }
}
