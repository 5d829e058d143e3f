package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions

/** Translation for the conversation screen. */
object ConversationUtils {

    /**
     * Translates text from fromCode to toCode and waits for the result, so it must run off the
     * main thread. The pair's models are fetched first. Missing codes fall back to English; a
     * failed translation gives "".
     */
    @JvmStatic
    fun translateText(text: String, fromCode: String?, toCode: String?): String {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(fromCode ?: "en")
            .setTargetLanguage(toCode ?: "en")
            .build()
        val translator = Translation.getClient(options)
        return try {
            Tasks.await(translator.downloadModelIfNeeded())
            Tasks.await(translator.translate(text)) ?: ""
        } catch (e: Exception) {
            ""
        } finally {
            translator.close()
        }
    }
}
