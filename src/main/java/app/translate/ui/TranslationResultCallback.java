/*
 * Handles the outcome of a translation on a screen with a result layout and two flag images. A
 * failure hides the layout and dismisses the progress dialog. A success dismisses the dialog,
 * shows the layout with the translated text, adds a history entry, hides the source image and
 * picks the target flag by flagTarget. Both handlers catch every Exception and only print it, so
 * an error in one step skips the remaining steps of that handler without reaching the caller.
 */
package app.translate.ui;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.helper.CameraHelper;
import app.translate.listener.TranslationListener;

public final class TranslationResultCallback implements TranslationListener {
    public final CameraHelper helper;
    public final ProgressDialog progressDialog;
    public final ConstraintLayout resultLayout;
    public final AppCompatTextView textView;
    public final Activity activity;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String sourceCode;
    public final String targetCode;
    public final String text;
    public final boolean flagSource;
    public final boolean flagTarget;
    public final AppCompatImageView sourceImage;
    public final AppCompatImageView targetImage;

    public TranslationResultCallback(CameraHelper cameraHelper, ProgressDialog progressDialog, ConstraintLayout resultLayout, AppCompatTextView textView, Activity activity, String sourceLanguage, String targetLanguage, String sourceCode, String targetCode, String text, boolean flagSource, boolean flagTarget, AppCompatImageView sourceImage, AppCompatImageView targetImage) {
        this.helper = cameraHelper;
        this.progressDialog = progressDialog;
        this.resultLayout = resultLayout;
        this.textView = textView;
        this.activity = activity;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.sourceCode = sourceCode;
        this.targetCode = targetCode;
        this.text = text;
        this.flagSource = flagSource;
        this.flagTarget = flagTarget;
        this.sourceImage = sourceImage;
        this.targetImage = targetImage;
    }

    @Override
    public final void onFailure(String message) {
        Log.i("FragmentConversation", "onFailure: ");
        try {
            // 8 is View.GONE; if the layout is null, the NullPointerException also skips
            // dismissing the dialog.
            this.resultLayout.setVisibility(8);
            this.progressDialog.dismiss();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String translatedText) {
        AppCompatTextView textView = this.textView;
        Log.i("FragmentConversation", "onSuccess: ");
        try {
            // The dialog is dismissed first, so it closes even if a later step throws.
            this.progressDialog.dismiss();
            this.resultLayout.setVisibility(0);
            textView.setText(translatedText);
            CameraHelper cameraHelper = this.helper;
            Activity activity = this.activity;
            String sourceLanguage = this.sourceLanguage;
            // History gets the text read back from the view, so the entry matches what is
            // displayed.
            String shownText = textView.getText().toString();
            String targetLanguage = this.targetLanguage;
            String sourceCode = this.sourceCode;
            String targetCode = this.targetCode;
            String text = this.text;
            boolean flagSource = this.flagSource;
            boolean flagTarget = this.flagTarget;
            cameraHelper.getClass();
            CameraHelper.addHistoryEntry(activity, sourceLanguage, shownText, targetLanguage, sourceCode, targetCode, text, flagSource, flagTarget);
            // 4 is View.INVISIBLE, so the source image keeps its space in the layout while hidden.
            this.sourceImage.setVisibility(4);
            // Runs only if addHistoryEntry returned normally; the image depends on flagTarget
            // alone.
            if (this.flagTarget) {
                this.targetImage.setImageResource(R.drawable.ic_usa);
            } else {
                this.targetImage.setImageResource(R.drawable.ic_spain);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
