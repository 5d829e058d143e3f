/*
 * Copies a quote's text to the system clipboard as plain text, getting the clipboard service from
 * the activity returned by the FamousQuotes screen's requireActivity.
 */
package app.quotes.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes

class CopyQuoteToClipboard(private val quotes: FamousQuotes, private val text: ModelQuotes) {

    fun copy() {
        val clipboard = quotes.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null quote is copied as the text "null"
        val clip = ClipData.newPlainText("copied text", text.text.toString())
        // Replaces whatever clip the primary clipboard held before.
        clipboard.setPrimaryClip(clip)
    }
}
