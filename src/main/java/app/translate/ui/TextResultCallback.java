/*
 * Receives the result of a translation: it dismisses the progress dialog if it is showing, writes
 * the translated text into the view, adds a history entry through CameraHelper and, where one was
 * given, forwards the outcome to a StringResultCallback. The two constructors fill the same fields
 * but put different objects into callback, the first a ConstraintLayout and the second a
 * StringResultCallback. onSuccess checks the type before forwarding, while onFailure casts
 * directly, so failures are forwarded only by instances built with the second constructor.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;
import app.translate.listener.TranslationListener;

public final class TextResultCallback implements TranslationListener {
    public final CameraHelper helper;
    public final Activity activity;
    public final ProgressDialog progressDialog;
    /**
     * Holds either a ConstraintLayout or a StringResultCallback, depending on the constructor;
     * only a StringResultCallback is ever forwarded to.
     */
    public final Object callback;
    public final AppCompatTextView textView;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String sourceText;
    public final String targetText;
    public final String status;
    public final boolean flagSource;
    public final boolean flagTarget;

    public TextResultCallback(CameraHelper cameraHelper, Activity activity, ProgressDialog progressDialog, ConstraintLayout constraintLayout, AppCompatTextView textView, String sourceLanguage, String targetLanguage, String sourceText, String targetText, String status, boolean flagSource, boolean flagTarget) {
        this.helper = cameraHelper;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.callback = constraintLayout;
        this.textView = textView;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.status = status;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
    }

    public TextResultCallback(CameraHelper cameraHelper, ProgressDialog progressDialog, AppCompatTextView textView, Activity activity, String sourceLanguage, String targetLanguage, String sourceText, String targetText, String status, boolean flagSource, boolean flagTarget, StringResultCallback stringResultCallback) {
        this.helper = cameraHelper;
        this.progressDialog = progressDialog;
        this.textView = textView;
        this.activity = activity;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.status = status;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
        this.callback = stringResultCallback;
    }

    @Override
    public void onFailure(String message) {
        ProgressDialog progressDialog = this.progressDialog;
        try {
            // The dialog is dismissed only when it exists and is showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ((StringResultCallback) this.callback).onFailure(message);
        } catch (Exception e) {
            // Any exception here, including a ClassCastException when callback holds a layout, is
            // printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String translatedText) {
        // instanceof yields null in the layout case, so forwarding is skipped instead of failing.
        StringResultCallback stringResultCallback = this.callback instanceof StringResultCallback ? (StringResultCallback) this.callback : null;
        ProgressDialog progressDialog = this.progressDialog;
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The view shows the translated text before history is written, so the text stays set
            // even if a later step throws.
            this.textView.setText(translatedText);
            CameraHelper cameraHelper = this.helper;
            Activity activity = this.activity;
            String sourceLanguage = this.sourceLanguage;
            String targetLanguage = this.targetLanguage;
            String sourceText = this.sourceText;
            String targetText = this.targetText;
            String status = this.status;
            boolean flagSource = this.flagSource;
            boolean flagTarget = this.flagTarget;
            cameraHelper.getClass();
            // The translated text goes in the second position of the history entry, followed by
            // the four stored strings and both flags.
            CameraHelper.addHistoryEntry(activity, sourceLanguage, translatedText, targetLanguage, sourceText, targetText, status, flagSource, flagTarget);
            // Success is forwarded last, after the history entry, so an exception from
            // addHistoryEntry turns into onFailure instead.
            if (stringResultCallback != null) {
                stringResultCallback.onSuccess(translatedText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The forwarded message is the exception's message, which may be null.
            if (stringResultCallback != null) {
                stringResultCallback.onFailure(e.getMessage());
            }
        }
    }
}
