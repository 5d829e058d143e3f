/*
 * Copies the dashboard's shown translation in a coroutine body that never suspends. Invoke makes a
 * fresh copy and runs it once with Unit; invokeSuspend reads the binding's hint text, drops blank
 * text, then puts the text on the clipboard and shows a short toast.
 */
package app.dashboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
 * Copies the translation shown on the dashboard to the clipboard and tells the user; an empty
 * translation copies nothing.
 */
public final class CopyFeedbackCoroutine extends SuspendLambda implements Function2 {
    public final FragmentDashboard dashboard;

    public CopyFeedbackCoroutine(FragmentDashboard dashboard, Continuation2 continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CopyFeedbackCoroutine(this.dashboard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyFeedbackCoroutine coroutine = (CopyFeedbackCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes in one step, so its return value is not needed and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateScreenBinding binding = this.dashboard.binding;
        Activity activity = this.dashboard.activity;
        // Without the binding or the activity there is no text to read or clipboard to reach, so
        // nothing happens.
        if (binding == null || activity == null) {
            return Unit.INSTANCE;
        }
        String text = String.valueOf(binding.hintText.getText());
        // Blank text such as three spaces trims to empty and copies nothing; otherwise the
        // untrimmed text is copied.
        if (text.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("copied text", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
