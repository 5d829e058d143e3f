package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of the quote slider: every card takes the list's full width with no gap, so that
 * scrolling to a position shows exactly that one quote.
 */
public final class QuoteItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
    }
}
