/*
 * Wraps the clipboard copy in a suspend function value so that it can serve as a coroutine body,
 * and runs the copy on the IO dispatcher.
 */
package app.quotes.clipboard

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuoteCopyHandler(private val quotes: FamousQuotes, private val text: ModelQuotes) : suspend (CoroutineScope) -> Unit {

    // The body of the coroutine FamousQuotes launches for "copy".
    override suspend fun invoke(scope: CoroutineScope) = copy()

    suspend fun copy() {
        // copy suspends until the clipboard write on Dispatchers.IO finishes, then resumes on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            CopyQuoteToClipboard(quotes, text).copy()
        }
    }
}
