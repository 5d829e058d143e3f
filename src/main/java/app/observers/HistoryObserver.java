package app.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark.ActivityBookMark;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.dictionary.DictionaryActivity;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.histroy.ActivityHistory;

/**
 * Observes a screen's fullScreenFlag. When an interstitial was dismissed (the flag turns true),
 * it carries out the action the screen kept for that moment. kind 5: history, 2: bookmarks,
 * 4: dictionary (its only interstitial is the back-press one).
 */
public final class HistoryObserver implements Observer<Boolean> {
    public final Fragment fragment;
    public final int kind;

    public HistoryObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean shown) {
        if (shown == null || !shown) {
            return;
        }
        switch (kind) {
            case 2:
                ActivityBookMark bookMark = (ActivityBookMark) fragment;
                bookMark.handleAction(bookMark.position, bookMark.tag);
                break;
            case 4:
                DictionaryActivity dictionary = (DictionaryActivity) fragment;
                // Only while this screen's ad overlay is up: a flag left raised elsewhere is not ours.
                if (dictionary.binding != null && dictionary.binding.resultContainer.getVisibility() == android.view.View.VISIBLE) {
                    dictionary.adViewModel.setFullScreenFlag(false);
                    dictionary.onInterstitialFailed(0, "BackPressed");
                }
                break;
            default:
                ActivityHistory history = (ActivityHistory) fragment;
                history.handleAction(history.position, history.sourceTag);
                break;
        }
    }
}
