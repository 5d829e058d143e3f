/*
 * Runs the first of two model lookups before translating. It carries the translator, helper, text,
 * languages, progress dialog and views, and when the first list arrives it keeps only whether that
 * list is non-empty. It then calls translationHelper.loadModels with sourceText and a
 * UiModelsCallback that receives all the same state plus that flag, so the second lookup's result
 * is combined with the first. kind is only passed on, as 0 or 1, and decides which setup task the
 * second stage posts.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;

import java.util.ArrayList;

public final class ModelsReadyCallback implements ModelsCallback {
    /**
     * 0 forwards kind 0 to UiModelsCallback; any other value forwards 1.
     */
    public final int kind;
    public final CameraHelper translator;
    public final ConfigMap translationHelper;
    public final String sourceText;
    public final Activity activity;
    public final String sourceLang;
    public final String targetLang;
    /**
     * The progress dialog and views are only carried through; this class touches none of them.
     */
    public final ProgressDialog progressDialog;
    public final AppCompatTextView statusText;
    public final ConstraintLayout layout;
    public final AppCompatImageView imageView;
    /**
     * showFlag and forceDownload are not read here; they are passed on unchanged to the second
     * stage.
     */
    public final boolean showFlag;
    public final boolean forceDownload;
    public final String firstLabel;
    public final String secondLabel;

    public ModelsReadyCallback(
            final CameraHelper translator,
            final ConfigMap translationHelper,
            final String sourceText,
            final Activity activity,
            final String sourceLang,
            final String targetLang,
            final ProgressDialog progressDialog,
            final AppCompatTextView statusText,
            final ConstraintLayout layout,
            final AppCompatImageView imageView,
            final boolean showFlag,
            final boolean forceDownload,
            final String firstLabel,
            final String secondLabel,
            final int kind) {
        this.kind = kind;
        this.translator = translator;
        this.translationHelper = translationHelper;
        this.sourceText = sourceText;
        this.activity = activity;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.progressDialog = progressDialog;
        this.statusText = statusText;
        this.layout = layout;
        this.imageView = imageView;
        this.showFlag = showFlag;
        this.forceDownload = forceDownload;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void onModelsReceived(final ArrayList models) {
        switch (kind) {
            // Both branches do the same work and differ only in the kind handed to
            // UiModelsCallback.
            case 0: {
                final CameraHelper translator = this.translator;
                // getClass() forces a NullPointerException here when translator is null, before
                // any lookup is started.
                translator.getClass();

                // Only the emptiness of the list is kept and its codes are dropped. Example: an
                // empty list gives false, and a list of one code gives true.
                final boolean hasModels = !models.isEmpty();

                final String sourceLang = this.sourceLang;
                final ProgressDialog progressDialog = this.progressDialog;
                final String firstLabel = this.firstLabel;
                final String secondLabel = this.secondLabel;

                final Activity activity = this.activity;
                final String targetLang = this.targetLang;
                final String sourceText = this.sourceText;
                final AppCompatTextView statusText = this.statusText;
                final ConstraintLayout layout = this.layout;
                final AppCompatImageView imageView = this.imageView;
                final boolean showFlag = this.showFlag;
                final boolean forceDownload = this.forceDownload;

                final ConfigMap translationHelper = this.translationHelper;
                // The next lookup is keyed by sourceText, and its result reaches UiModelsCallback
                // with kind 0, which posts ModelDownloadTask.
                translationHelper.loadModels(
                        sourceText,
                        new UiModelsCallback(
                                translator, activity, hasModels, sourceLang, targetLang, sourceText,
                                progressDialog, statusText, layout, imageView, showFlag, forceDownload,
                                firstLabel, secondLabel, translationHelper, 0));
                return;
            }

            default: {
                final CameraHelper translator = this.translator;
                // Same null check on translator as in kind 0.
                translator.getClass();

                final boolean hasModels = !models.isEmpty();

                final String sourceLang = this.sourceLang;
                final ProgressDialog progressDialog = this.progressDialog;
                final String firstLabel = this.firstLabel;
                final String secondLabel = this.secondLabel;

                final Activity activity = this.activity;
                final String targetLang = this.targetLang;
                final String sourceText = this.sourceText;
                final AppCompatTextView statusText = this.statusText;
                final ConstraintLayout layout = this.layout;
                final AppCompatImageView imageView = this.imageView;
                final boolean showFlag = this.showFlag;
                final boolean forceDownload = this.forceDownload;

                final ConfigMap translationHelper = this.translationHelper;
                // Same lookup, but kind 1 makes the second stage post TranslatorSetupTask instead.
                translationHelper.loadModels(
                        sourceText,
                        new UiModelsCallback(
                                translator, activity, hasModels, sourceLang, targetLang, sourceText,
                                progressDialog, statusText, layout, imageView, showFlag, forceDownload,
                                firstLabel, secondLabel, translationHelper, 1));
                return;
            }
        }
    }
}
