/*
 * After a 100 ms pause, clears the fragment's input and launches the system speech recognizer for
 * free-form speech in the given language through the fragment's result launcher.
 */
package app.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation

internal suspend fun startSpeechRecognition(fragment: FragmentConversation, language: String) {
    kotlinx.coroutines.delay(100)
    fragment.clearInput()
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
    }
    try {
        fragment.speechLauncher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        Toast.makeText(fragment.activity, R.string.your_device_does_not_support_speech_input, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
