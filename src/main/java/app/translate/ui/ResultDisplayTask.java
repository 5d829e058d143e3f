/*
 * Shows a finished translation on screen and records it in history. It dismisses the progress
 * dialog if there is one, makes the result layout visible and puts the text in the text view. It
 * then passes the view's text, the language names and codes, the fallback string and both flags to
 * CameraHelper.addHistoryEntry.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;

public final class ResultDisplayTask implements Runnable {
    public final TextResultCallback task;
    public final ProgressDialog progressDialog;
    public final ConstraintLayout resultLayout;
    public final AppCompatTextView textView;
    public final String text;
    public final Activity activity;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String sourceCode;
    public final String targetCode;
    public final String fallback;
    public final boolean flagSource;
    public final boolean flagTarget;

    public ResultDisplayTask(TextResultCallback textResultCallback, ProgressDialog progressDialog, ConstraintLayout resultLayout, AppCompatTextView textView, String text, Activity activity, String sourceLanguage, String targetLanguage, String sourceCode, String targetCode, String fallback, boolean flagSource, boolean flagTarget) {
        this.task = textResultCallback;
        this.progressDialog = progressDialog;
        this.resultLayout = resultLayout;
        this.textView = textView;
        this.text = text;
        this.activity = activity;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.sourceCode = sourceCode;
        this.targetCode = targetCode;
        this.fallback = fallback;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
    }

    @Override
    public final void run() {
        TextResultCallback textResultCallback = this.task;
        ProgressDialog progressDialog = this.progressDialog;
        // A null dialog is skipped, so this task also works when no dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // 0 is View.VISIBLE.
        this.resultLayout.setVisibility(0);
        String text = this.text;
        this.textView.setText(text);
        // History gets the text as read back from the view rather than the field, so the entry
        // matches what is displayed.
        String shownText = this.textView.getText().toString();
        String sourceLanguage = this.sourceLanguage;
        String targetLanguage = this.targetLanguage;
        String sourceCode = this.sourceCode;
        // getClass throws NullPointerException if the callback's helper is null; by then the view
        // has already been updated, and the history entry is not added.
        textResultCallback.helper.getClass();
        CameraHelper.addHistoryEntry(this.activity, sourceLanguage, shownText, targetLanguage, sourceCode, this.targetCode, this.fallback, this.flagSource, this.flagTarget);
    }
}
