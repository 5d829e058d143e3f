package app.translation

import app.translate.listener.TranslationListener
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * Translates text from one language code to another. The request starts when resultCallback is
 * set: the pair's models are fetched, then the callback gets the translated text or the failure
 * message. Missing codes mean English.
 */
class TranslationHelper(val from: String?, val to: String?, val text: String?) {

    var resultCallback: TranslationListener? = null
        set(value) {
            field = value
            if (value != null) start(value)
        }

    private fun start(listener: TranslationListener) {
        val translator = Translation.getClient(
            TranslatorOptions.Builder()
                .setSourceLanguage(from ?: "en")
                .setTargetLanguage(to ?: "en")
                .build()
        )
        translator.downloadModelIfNeeded().onSuccessTask { translator.translate(text ?: "") }
            .addOnSuccessListener { translated ->
                translator.close()
                listener.onSuccess(translated)
            }
            .addOnFailureListener { e ->
                translator.close()
                listener.onFailure(e.message ?: "Translation failed")
            }
    }
}
