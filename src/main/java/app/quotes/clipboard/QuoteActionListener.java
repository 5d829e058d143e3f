package app.quotes.clipboard;

import android.view.View;

import app.ui.lists.LanguageAndQuoteAdapter;

import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails.FamousQuotes;

/**
 * Click on one of a quote row's icons. kind 0 copies the quote, 1 shares it and 2 opens it in the
 * translate screen. The action goes through the quote screen's interstitial: it runs when the ad
 * is dismissed or could not be shown, with this row's position.
 */
public final class QuoteActionListener implements View.OnClickListener {
    public final LanguageAndQuoteAdapter adapter;
    public final int position;
    public final ModelQuotes quote;
    public final int kind;

    public QuoteActionListener(final LanguageAndQuoteAdapter adapter, final int position, final ModelQuotes quote, final int kind) {
        this.adapter = adapter;
        this.position = position;
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final FamousQuotes fragment = (FamousQuotes) adapter.fragment;
        switch (kind) {
            case 0:
                fragment.showNativeAd("copy", position, false);
                break;
            case 1:
                fragment.showNativeAd("share", position, false);
                break;
            default:
                fragment.showNativeAd("scan_Text", position, false);
                break;
        }
    }
}
