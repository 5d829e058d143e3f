package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails;

import android.view.View;

/**
 * Clicks on the quote details controls: kind 0 is the back arrow, 1 steps to the previous quote
 * and 2 to the next one. The steps are taken from the quote on screen, so no position is passed.
 */
public final class QuoteClickListener implements View.OnClickListener {
    public final FamousQuotes fragment;
    public final int kind;

    public QuoteClickListener(final FamousQuotes fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0:
                fragment.handleAction(0, "BackPressed");
                break;
            case 1:
                fragment.handleAction(0, "onBack");
                break;
            default:
                fragment.handleAction(0, "onNext");
                break;
        }
    }
}
