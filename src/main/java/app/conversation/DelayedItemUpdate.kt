/*
 * Pauses 100 ms before passing the item to the fragment's updateConversationItem; a cancelled
 * coroutine never reaches the update.
 */
package app.conversation

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation
import app.data.ConversationItem

internal suspend fun delayedItemUpdate(fragment: FragmentConversation, item: ConversationItem) {
    kotlinx.coroutines.delay(100)
    fragment.updateConversationItem(item)
}
