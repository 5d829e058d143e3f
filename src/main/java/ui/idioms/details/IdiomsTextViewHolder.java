/*
 * View holder for idiom text rows. It is rooted at the binding's ConstraintLayout container and
 * fills three text views from an IdiomItem.
 */
package ui.idioms.details;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemGridBinding;

import recycler.RecyclerHolder;

public final class IdiomsTextViewHolder extends RecyclerHolder {

    public final ItemGridBinding binding;

    public IdiomsTextViewHolder(ItemGridBinding binding) {
        super((ConstraintLayout) binding.container);
        this.binding = binding;
    }

    /**
     * title goes to thirdView, subtitle to firstView and body to secondView; the item must be
     * non-null.
     */
    public final void bind(IdiomItem idiomItem) {
        ItemGridBinding itemGridBinding = this.binding;
        ((AppCompatTextView) itemGridBinding.thirdView).setText(idiomItem.title);
        ((AppCompatTextView) itemGridBinding.firstView).setText(idiomItem.subtitle);
        ((AppCompatTextView) itemGridBinding.secondView).setText(idiomItem.body);
    }
}
