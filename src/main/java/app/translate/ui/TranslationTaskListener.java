/*
 * Completes one ML Kit translation task. On success it takes the translated String, gathers the
 * progress dialog, languages, texts, flags and views from the TextResultCallback, and posts a
 * ResultDisplayTask to that activity's UI thread. On failure it logs and posts a DispatchRunnable
 * with the exception. The translator is closed after either outcome, so it must not be reused once
 * this listener has fired.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslationTaskListener implements OnSuccessListener, OnFailureListener {
    /**
     * Only changes the failure log message: 1 logs Translation failed, and any other value logs
     * Model download failed.
     */
    public final int kind;
    public final TextResultCallback state;
    public final TranslatorImpl translator;

    public TranslationTaskListener(TextResultCallback state, TranslatorImpl translator, int kind) {
        this.kind = kind;
        this.state = state;
        this.translator = translator;
    }

    @Override
    public void onSuccess(Object obj) {
        // The task result must be a String, or the cast throws before anything is posted or the
        // translator is closed.
        String translatedText = (String) obj;

        TextResultCallback callback = state;
        ProgressDialog dialog = callback.progressDialog;
        String sourceLanguage = callback.sourceLanguage;
        String targetLanguage = callback.targetLanguage;
        String sourceText = callback.sourceText;
        boolean isAlreadyDownloadedSource = callback.flagSource;
        boolean isAlreadyDownloadedTarget = callback.flagTarget;
        ConstraintLayout firstLayoutKt = (ConstraintLayout) callback.callback;
        AppCompatTextView mTVOne = callback.textView;
        Activity context = callback.activity;
        String fromModelModel = callback.targetText;
        String toModelModel = callback.status;

        context.runOnUiThread(new ResultDisplayTask(
                callback, dialog, firstLayoutKt, mTVOne, translatedText, context,
                sourceLanguage, targetLanguage, sourceText, fromModelModel, toModelModel,
                isAlreadyDownloadedSource, isAlreadyDownloadedTarget));

        // The translator is not handed to the posted task, so it can be closed right after
        // posting.
        translator.close();
    }

    @Override
    public void onFailure(Exception e) {
        String sourceLanguage;

        switch (kind) {
            default:
                sourceLanguage = "Model download failed";
                Log.e("MLTranslation", sourceLanguage, e);

                TextResultCallback callback = state;
                ProgressDialog dialog = callback.progressDialog;
                Activity context = callback.activity;

                // Both failure branches post the same DispatchRunnable with code 0 and close the
                // translator; only the log text differs.
                context.runOnUiThread(new DispatchRunnable(dialog, context, e, 0));
                translator.close();
                break;

            case 1:
                sourceLanguage = "Translation failed";
                Log.e("MLTranslation", sourceLanguage, e);

                TextResultCallback callback2 = state;
                ProgressDialog dialog2 = callback2.progressDialog;
                Activity context2 = callback2.activity;

                context2.runOnUiThread(new DispatchRunnable(dialog2, context2, e, 0));
                translator.close();
                break;
        }
    }
}
