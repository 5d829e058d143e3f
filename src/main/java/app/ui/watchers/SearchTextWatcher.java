/*
 * Reacts to edits of the dictionary screen's search field through the activity's binding. Only
 * afterTextChanged does any work, and it does nothing while that binding is null.
 */
package app.ui.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;

/**
 * The dictionary search field's watcher (kind 3): editing shows the cursor again, and clearing
 * the field hides the previous word's results.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final DictionaryActivity dictionaryActivity;
    public final int kind;

    public SearchTextWatcher(DictionaryActivity dictionaryActivity, int kind) {
        this.dictionaryActivity = dictionaryActivity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Returns early while the activity has no binding, so edits made then leave every view
        // untouched.
        if (dictionaryActivity.binding == null) {
            return;
        }
        dictionaryActivity.binding.searchInput.setCursorVisible(true);
        // Only a fully empty field hides the three sections; typing in a non-empty field leaves
        // them as they were.
        if (text.length() == 0) {
            dictionaryActivity.binding.resultSectionOne.setVisibility(View.GONE);
            dictionaryActivity.binding.resultSectionTwo.setVisibility(View.GONE);
            dictionaryActivity.binding.resultSectionThree.setVisibility(View.GONE);
        }
    }
}
