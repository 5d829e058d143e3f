/*
 * Holds one idiom text row: its binding, whose root layout is the row's view, and the adapter that
 * binds and handles its clicks.
 */
package app.ui.listadapter;

import app.ui.binding.ItemTextBinding;

import recycler.RecyclerHolder;

public final class TextItemViewHolder extends RecyclerHolder {
    public final ContentAdapter adapter;
    public final ItemTextBinding binding;

    public TextItemViewHolder(ContentAdapter adapter, ItemTextBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
