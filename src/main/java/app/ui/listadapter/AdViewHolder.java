/*
 * Holds one ad row of the idioms list: the grid binding, whose container is the row's root view,
 * and the adapter whose fields the bind step reads.
 */
package app.ui.listadapter;

import android.widget.RelativeLayout;

import app.ui.binding.ItemGridBinding;

import recycler.RecyclerHolder;

public final class AdViewHolder extends RecyclerHolder {
    public final ContentAdapter adapter;
    public final ItemGridBinding binding;

    public AdViewHolder(ContentAdapter adapter, ItemGridBinding binding) {
        super((RelativeLayout) binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
