/*
 * Scrolls the fragment's list to the last message after a 200 ms pause.
 */
package app.conversation

import androidx.recyclerview.widget.RecyclerView

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation

internal suspend fun scrollToLatestMessage(fragment: FragmentConversation, messages: ArrayList<*>) {
    kotlinx.coroutines.delay(200)
    // Binding is read after the pause, so a null binding by then skips the scroll; three messages
    // give position 2.
    fragment.binding?.let { b ->
        (b.list as RecyclerView).scrollToPosition(messages.size - 1)
    }
}
