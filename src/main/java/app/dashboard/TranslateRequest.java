/*
 * A coroutine body holding the dashboard and one string; run via invoke, it syncs the input field
 * to that string and then calls the dashboard's handleAction with "tra", all before invoke
 * returns.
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
 * Translates text on the translate screen: it is put in the input (when not already there) and
 * the "tra" action runs.
 */
public final class TranslateRequest extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;
    public final String text;

    public TranslateRequest(FragmentDashboard dashboard, String text, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
        this.text = text;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TranslateRequest(this.dashboard, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateRequest coroutine = (TranslateRequest) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateScreenBinding binding = this.dashboard.binding;
        // String.valueOf turns the field's text into a String for the compare; setText is skipped
        // when equal, so an unchanged field is not reset.
        if (binding != null && !String.valueOf(binding.inputField.getText()).equals(this.text)) {
            binding.inputField.setText(this.text);
        }
        // Runs whether or not the binding exists; e.g. with the field already reading "hola", no
        // text is set and "tra" still fires.
        this.dashboard.handleAction("tra");
        return Unit.INSTANCE;
    }
}
