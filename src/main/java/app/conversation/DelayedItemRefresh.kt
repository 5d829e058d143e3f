/*
 * Waits 100 ms, then has the fragment refresh the given conversation item; cancelling during the
 * wait skips the refresh.
 */
package app.conversation

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation.FragmentConversation
import app.data.ConversationItem

internal suspend fun delayedItemRefresh(fragment: FragmentConversation, item: ConversationItem) {
    kotlinx.coroutines.delay(100)
    fragment.updateConversationItem(item)
}
