/*
 * A coroutine body that reads the dashboard's current view binding and, when it is set, queues an
 * image change on actionIconTwo. create rebinds it to the same dashboard for each launch.
 */
package app.dashboard;

import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

/**
 * Once speaking the source has finished, shows the source speaker icon again (after the icon's
 * pending redraws).
 */
public final class ShowIconDelayed extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public ShowIconDelayed(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShowIconDelayed(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance at once with Unit as its input; invokeSuspend never
        // suspends, so invoke always returns Unit.
        ShowIconDelayed coroutine = (ShowIconDelayed) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateScreenBinding binding = this.dashboard.binding;
        if (binding != null) {
            // post defers the change to the view's message queue; the lambda holds the local
            // binding, so clearing the field later does not affect it.
            binding.actionIconTwo.post(() -> binding.actionIconTwo.setImageResource(2131231264));
        }
        return Unit.INSTANCE;
    }
}
