package quotes;

import android.widget.RelativeLayout;

import app.ui.binding.ItemGridBinding;
import app.ui.listadapter.ContentAdapter;

import recycler.RecyclerHolder;

/**
 * Native ad row of the famous quotes list. The binding's container must be a RelativeLayout,
 * since it becomes the item view.
 */
public final class QuoteAdViewHolder extends RecyclerHolder {
    public final ContentAdapter adapter;
    public final ItemGridBinding binding;

    public QuoteAdViewHolder(final ContentAdapter adapter, final ItemGridBinding binding) {
        super((RelativeLayout) binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
