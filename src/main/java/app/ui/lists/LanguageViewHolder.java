/*
 * Language-mode row holder that keeps the ItemProfileBinding and uses its container, cast to
 * ConstraintLayout, as the item view.
 */
package app.ui.lists;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemProfileBinding;

import recycler.RecyclerHolder;

public final class LanguageViewHolder extends RecyclerHolder
{
    public final ItemProfileBinding binding;

    public LanguageViewHolder(final ItemProfileBinding binding) {
        super((ConstraintLayout)binding.container);
        this.binding = binding;
    }
}
