/*
 * Handles the bookmark screen's two header buttons, chosen by kind.
 */
package adapters;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClearDialog;
import app.translate.ui.ClearBookmarksListener;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.bookmark.ActivityBookMark;

/**
 * The bookmark screen's buttons. kind 0: back arrow (back-press interstitial, then leave); 1:
 * clear-all icon (asks, then ClearBookmarksListener empties the table).
 */
public final class ClickListener implements View.OnClickListener {
    public final ActivityBookMark fragment;
    public final int kind;

    public ClickListener(ActivityBookMark fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 goes back; every other kind falls through to the clear-all path.
        if (kind == 0) {
            ActivityBookMark.showBackPressedAd(fragment);
            return;
        }
        // The dialog is made first so it can be handed to the listener, along with the bookmark
        // database, list, adapter and views.
        Dialog dialog = ClearDialog.create(fragment.activity, "Clear all bookmarks?");
        // The casts require subtitleView to be a RecyclerView and contentView a ConstraintLayout;
        // otherwise a ClassCastException is thrown.
        ClearDialog.show(dialog, new ClearBookmarksListener(fragment.bookmarkDb, fragment.bookmarks, fragment.adapter,
                fragment.binding.iconImage, (RecyclerView) fragment.binding.subtitleView,
                (ConstraintLayout) fragment.binding.contentView, dialog));
    }
}
