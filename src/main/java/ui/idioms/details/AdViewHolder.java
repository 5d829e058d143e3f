/*
 * Holds an inflated ad row along with a reference to its adapter. Binding uses that reference to
 * reach the adapter's shared ad-loading flag and activity.
 */
package ui.idioms.details;

import android.widget.RelativeLayout;

import app.ui.binding.ItemGridBinding;

import recycler.RecyclerHolder;

public final class AdViewHolder extends RecyclerHolder {

    public final ItemGridBinding binding;
    public final IdiomsDetailsAdapter adapter;

    public AdViewHolder(IdiomsDetailsAdapter adapter, ItemGridBinding binding) {
        super((RelativeLayout) binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
