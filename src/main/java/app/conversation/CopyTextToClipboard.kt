/*
 * Copies the given text to the system clipboard as plain text under a fixed label, then confirms
 * with a short toast.
 */
package app.conversation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun copyTextToClipboard(fragment: FragmentConversation, text: String) {
    val clipboard = fragment.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("copied text", text))
    // Only the toast is moved to the main dispatcher, so callers may run this from a background
    // coroutine.
    withContext(Dispatchers.Main) {
        Toast.makeText(fragment.activity, "Text Copied", Toast.LENGTH_SHORT).show()
    }
}
