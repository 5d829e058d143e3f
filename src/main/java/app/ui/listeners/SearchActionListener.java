/*
 * Starts a dictionary lookup from the keyboard. onEditorAction calls the activity's searchWord for
 * the search or done action, or for an enter key press, and returns true so the keyboard's default
 * action does not also run.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;

/** The dictionary search field's keyboard action: "search" (or enter) looks the word up. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final DictionaryActivity dictionaryActivity;

    public SearchActionListener(DictionaryActivity dictionaryActivity) {
        this.dictionaryActivity = dictionaryActivity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // event is null for plain IME actions, which is why it is checked. Only the key-down half
        // of an enter press counts, so one press gives one search, not two.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            dictionaryActivity.searchWord();
            return true;
        }
        return false;
    }
}
