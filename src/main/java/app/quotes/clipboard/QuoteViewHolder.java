package app.quotes.clipboard;

import app.ui.binding.ItemProfileBinding;
import app.ui.lists.LanguageAndQuoteAdapter;

import recycler.RecyclerHolder;

/**
 * Row of the quote details slider (layout item_quotes). Its root LinearLayout becomes the
 * holder's item view; adapter is handed to the row's icon listeners.
 */
public final class QuoteViewHolder extends RecyclerHolder {
    public final LanguageAndQuoteAdapter adapter;
    public final ItemProfileBinding binding;

    public QuoteViewHolder(final LanguageAndQuoteAdapter adapter, final ItemProfileBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
