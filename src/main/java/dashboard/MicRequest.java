/*
 * Asks the system speech recogniser for free-form dictation in the dashboard's source language.
 * invoke creates a fresh copy over the same FragmentDashboard and runs the body at once, and the
 * body hands the intent to the screen's resultLauncher. A missing recogniser shows up as an
 * ActivityNotFoundException, which is caught, so the coroutine finishes with Unit either way.
 */
package dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import app.ui.binding.TranslateScreenBinding;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dashboardTwo.FragmentDashboard;

import kotlin.coroutines.context.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import runtime.ResultKt;
import runtime.Unit;

/**
 * Starts speech input for the source language (the dashboard was opened from the mic tile); the
 * recognised text comes back through the screen's result launcher. Without a speech recogniser
 * the user is told.
 */
public final class MicRequest extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public MicRequest(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MicRequest(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MicRequest coroutine = (MicRequest) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateScreenBinding binding = this.dashboard.binding;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // sourceLang is passed as the recognition language, so the recogniser is asked for
        // whatever tag the dashboard keeps there.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, this.dashboard.sourceLang);
        try {
            this.dashboard.resultLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // The toast needs a host activity; when the dashboard has none, the failure passes
            // silently.
            if (this.dashboard.activity != null) {
                Toast.makeText(this.dashboard.activity, "Speech input is not available", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
