/*
 * A one-shot suspend lambda for the translate screen. invoke uses create to build a fresh copy
 * bound to the same FragmentDashboard and runs its body at once. The body only starts
 * CopyFeedbackCoroutine on the scope that O_2.e returns for the dashboard, so the feedback work
 * runs in a coroutine of its own.
 */
package dashboard;

import androidx.lifecycle.O_2;

import app.dashboard.CopyFeedbackCoroutine;

import coroutines.CoroutineBuildersKt;

import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

/**
 * Copies the shown translation (the "Copy" action reached from an event); see CopyFeedbackCoroutine.
 */
public final class ClipboardCopyCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public ClipboardCopyCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ClipboardCopyCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClipboardCopyCoroutine coroutine = (ClipboardCopyCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // What invokeSuspend returns is dropped, and invoke always reports Unit; the body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateScreenBinding binding = this.dashboard.binding;
        // The launched job is neither kept nor awaited, and the body returns Unit right after
        // starting it.
        CoroutineBuildersKt.launch(O_2.e(this.dashboard), null, new CopyFeedbackCoroutine(this.dashboard, null), 3);
        return Unit.INSTANCE;
    }
}
