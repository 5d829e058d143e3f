/*
 * Starts a translation of the fragment's source text and waits a fixed time for a
 * TextResultCallback to write the result into a local text view, then dismisses the progress
 * dialog. isFlagged picks the direction: when set, the source and target languages, saved
 * conversation languages and flag values are passed in their stored order; otherwise every pair is
 * swapped. The work only starts when cameraHelper is non-null, yet the wait and the dismissal
 * happen either way. Failures other than cancellation are logged, close the dialog and show a
 * toast.
 */
package app.conversation

import android.util.Log
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException

import androidx.appcompat.widget.AppCompatTextView

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation

import app.translate.ui.TextResultCallback
import app.translation.TranslationHelper
import app.pelsafen.TypedDelegate
import app.webkit.profile.DispatchHolder

internal suspend fun translationTask(fragment: FragmentConversation) {
    try {
        // A new view made for this call only; the callback writes into it and the task reads it
        // back.
        var targetOutput = AppCompatTextView(fragment.activity, null)
        if (fragment.isFlagged) {
            fragment.cameraHelper?.let { cameraHelper ->
                TranslationHelper(
                    fragment.sourceLanguage, fragment.targetLanguage, fragment.sourceText
                ).resultCallback = TextResultCallback(
                    cameraHelper,
                    fragment.progressDialog,
                    targetOutput,
                    fragment.activity,
                    fragment.sourceText,
                    fragment.prefHelper.getConLangFirst(),
                    fragment.prefHelper.getConLangSecond(),
                    fragment.sourceLanguage,
                    fragment.targetLanguage,
                    fragment.sourceFlagged,
                    fragment.targetFlagged,
                    TypedDelegate(fragment, 26)
                )
            }
        } else {
            // Mirror of the branch above with each language, preference and flag pair reversed,
            // and DispatchHolder in place of TypedDelegate.
            fragment.cameraHelper?.let { cameraHelper ->
                TranslationHelper(
                    fragment.targetLanguage, fragment.sourceLanguage, fragment.sourceText
                ).resultCallback = TextResultCallback(
                    cameraHelper,
                    fragment.progressDialog,
                    targetOutput,
                    fragment.activity,
                    fragment.sourceText,
                    fragment.prefHelper.getConLangSecond(),
                    fragment.prefHelper.getConLangFirst(),
                    fragment.targetLanguage,
                    fragment.sourceLanguage,
                    fragment.targetFlagged,
                    fragment.sourceFlagged,
                    DispatchHolder(fragment, 26)
                )
            }
        }
        kotlinx.coroutines.delay(1500)
        // Reads the translated text once the callback had time to fill it in
        targetOutput.text.toString()
        fragment.progressDialog?.dismiss()
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine still ends it instead of showing the failure toast.
        throw e
    } catch (e: Exception) {
        // A cancellation during the delay is passed on by the clause above and does not reach
        // here.
        Log.e(fragment.TAG, "Translation error", e)
        fragment.progressDialog?.dismiss()
        Toast.makeText(fragment.activity, "Translation failed", Toast.LENGTH_SHORT).show()
    }
}
