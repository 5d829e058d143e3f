/*
 * Checks whether both language models are ready before a translation runs. When they are, it shows
 * the progress dialog and hands the source language and a ModelsReadyCallback carrying the rest of
 * the request to the manager's checkModel. When they are not, it tells the user which models are
 * missing, hides the result layout and dismisses the dialog. All inputs arrive through the
 * constructor and stay in final fields, so one instance describes one request.
 */
package app.translate.ui;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;

public final class ModelDownloadTask implements Runnable {
    public final CameraHelper helper;
    public final boolean sourceReady;
    public final boolean targetReady;
    public final Activity activity;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final ProgressDialog progressDialog;
    public final AppCompatTextView textView;
    public final ConstraintLayout resultLayout;
    public final AppCompatImageView imageView;
    public final boolean flagSource;
    public final boolean flagTarget;
    public final String status;
    public final String fallback;
    public final ConfigMap manager;

    public ModelDownloadTask(CameraHelper helper, boolean sourceReady, boolean targetReady, Activity activity, String text, String sourceLanguage, String targetLanguage, ProgressDialog progressDialog, AppCompatTextView textView, ConstraintLayout resultLayout, AppCompatImageView imageView, boolean flagSource, boolean flagTarget, String status, String fallback, ConfigMap manager) {
        this.helper = helper;
        this.sourceReady = sourceReady;
        this.targetReady = targetReady;
        this.activity = activity;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.progressDialog = progressDialog;
        this.textView = textView;
        this.resultLayout = resultLayout;
        this.imageView = imageView;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
        this.status = status;
        this.fallback = fallback;
        this.manager = manager;
    }

    @Override
    public final void run() {
        CameraHelper helper = this.helper;
        // getClass throws NullPointerException if helper is null, before anything is shown.
        helper.getClass();
        ProgressDialog progressDialog = this.progressDialog;
        String languages = this.status;
        String fallback = this.fallback;
        boolean sourceReady = this.sourceReady;
        boolean targetReady = this.targetReady;
        Activity activity = this.activity;
        ConstraintLayout resultLayout = this.resultLayout;
        if (sourceReady && targetReady) {
            // The dialog is shown here, and this branch does not dismiss it.
            progressDialog.show();
            String text = this.text;
            boolean flagSource = this.flagSource;
            boolean flagTarget = this.flagTarget;
            ConfigMap manager = this.manager;
            String targetLanguage = this.targetLanguage;
            // checkModel receives only the source language; the target language, text, views and
            // flags travel inside ModelsReadyCallback, which is built with mode 1.
            manager.checkModel(this.sourceLanguage, new ModelsReadyCallback(helper, manager, targetLanguage, activity, text, this.sourceLanguage, progressDialog, this.textView, resultLayout, this.imageView, flagSource, flagTarget, languages, fallback, 1));
            return;
        }
        // name the models that are still missing
        if (!(sourceReady || targetReady)) {
            // With neither model ready, the message names status, then a resource string, then
            // fallback; e.g. status "French" and fallback "German" give "French", that string,
            // then "German".
            languages = new StringBuilder(languages).append(activity.getString(R.string.app_data_should_not_be_cleared_between_installations)).append(fallback).toString();
        } else if (sourceReady) {
            languages = fallback;
        }
        Toast.makeText(activity, activity.getString(R.string.please_ensure_that_both_models_have_been_completely_downloaded) + languages + activity.getString(R.string.before_attempting_to_run_translations), Toast.LENGTH_LONG).show();
        // 8 is View.GONE, so the result layout is hidden and takes no space.
        resultLayout.setVisibility(8);
        progressDialog.dismiss();
    }
}
