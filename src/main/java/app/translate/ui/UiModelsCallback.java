/*
 * Runs the second of the two model lookups. It holds the state forwarded by ModelsReadyCallback
 * together with the flag from the first lookup, and when this list arrives it reduces it to
 * whether it is non-empty. It then posts to the activity's UI thread a task that receives both
 * flags and all the state: ModelDownloadTask for kind 0 and TranslatorSetupTask for any other
 * kind. Nothing in the list besides its emptiness is used.
 */
package app.translate.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;

import java.util.ArrayList;

public final class UiModelsCallback implements ModelsCallback {
    /**
     * 0 posts ModelDownloadTask and any other value posts TranslatorSetupTask; ModelsReadyCallback
     * passes only 0 or 1.
     */
    public final int kind;
    public final CameraHelper translator;
    public final Activity activity;
    /**
     * Whether the first lookup's list was non-empty; it is passed to the task as hasTargetModel,
     * ahead of this lookup's flag.
     */
    public final boolean hasModels;
    public final String sourceText;
    public final String sourceLang;
    public final String targetLang;
    public final ProgressDialog progressDialog;
    public final AppCompatTextView statusText;
    public final ConstraintLayout layout;
    public final AppCompatImageView imageView;
    public final boolean showFlag;
    /**
     * showFlag and forceDownload are not read here and only travel on to the task.
     */
    public final boolean forceDownload;
    public final String firstLabel;
    public final String secondLabel;
    /**
     * Forwarded unchanged to the posted task.
     */
    public final ConfigMap translationHelper;

    public UiModelsCallback(
            final CameraHelper translator,
            final Activity activity,
            final boolean hasModels,
            final String sourceText,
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
            final ConfigMap translationHelper,
            final int kind) {
        this.kind = kind;
        this.translator = translator;
        this.activity = activity;
        this.hasModels = hasModels;
        this.sourceText = sourceText;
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
        this.translationHelper = translationHelper;
    }

    @Override
    public final void onModelsReceived(final ArrayList list) {
        switch (kind) {
            case 0: {
                final CameraHelper translator = this.translator;
                // getClass() throws NullPointerException when translator is null, so a missing
                // translator fails here before anything is posted.
                translator.getClass();

                // Example: an empty list gives false. This flag goes second of the two booleans,
                // after the first lookup's.
                final boolean hasSourceModel = !list.isEmpty();
                final String sourceText = this.sourceText;
                final ProgressDialog progressDialog = this.progressDialog;
                final String firstLabel = this.firstLabel;
                final String secondLabel = this.secondLabel;
                final ConfigMap translationHelper = this.translationHelper;
                // Comes from the earlier lookup, not from this list.
                final boolean hasTargetModel = this.hasModels;
                final Activity activity = this.activity;
                final String sourceLang = this.sourceLang;
                final String targetLang = this.targetLang;
                final AppCompatTextView statusText = this.statusText;
                final ConstraintLayout layout = this.layout;
                final AppCompatImageView imageView = this.imageView;
                final boolean showFlag = this.showFlag;
                final boolean forceDownload = this.forceDownload;

                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it, so the task can touch the dialog and views.
                activity.runOnUiThread(new ModelDownloadTask(
                        translator, hasTargetModel, hasSourceModel, activity, sourceText,
                        sourceLang, targetLang, progressDialog, statusText, layout, imageView,
                        showFlag, forceDownload, firstLabel, secondLabel, translationHelper));
                return;
            }

            default: {
                final CameraHelper translator = this.translator;
                // Same null check as in kind 0.
                translator.getClass();

                // Same flag rule as kind 0: an empty list means false.
                final boolean hasSourceModel = !list.isEmpty();
                final String sourceText = this.sourceText;
                final ProgressDialog progressDialog = this.progressDialog;
                final String firstLabel = this.firstLabel;
                final String secondLabel = this.secondLabel;
                final ConfigMap translationHelper = this.translationHelper;
                final boolean hasTargetModel = this.hasModels;
                final Activity activity = this.activity;
                final String sourceLang = this.sourceLang;
                final String targetLang = this.targetLang;
                final AppCompatTextView statusText = this.statusText;
                final ConstraintLayout layout = this.layout;
                final AppCompatImageView imageView = this.imageView;
                final boolean showFlag = this.showFlag;
                final boolean forceDownload = this.forceDownload;

                // Same arguments in the same order as kind 0; only the task class differs.
                activity.runOnUiThread(new TranslatorSetupTask(
                        translator, hasTargetModel, hasSourceModel, activity, sourceText,
                        sourceLang, targetLang, progressDialog, statusText, layout, imageView,
                        showFlag, forceDownload, firstLabel, secondLabel, translationHelper));
                return;
            }
        }
    }
}
