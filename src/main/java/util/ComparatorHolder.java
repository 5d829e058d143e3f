package util;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;

/**
 * DiffUtil.ItemCallback built from two functions: the first tells whether two items are the same
 * item, the second whether their contents are the same. detectMoves is kept for the list diff.
 */
public final class ComparatorHolder<T> extends DiffUtil.ItemCallback<T> {
    public final Function2<? super T, ? super T, Boolean> sameItem;
    public final Function2<? super T, ? super T, Boolean> sameContents;
    public final boolean detectMoves;

    public ComparatorHolder(Function2<? super T, ? super T, Boolean> sameItem,
            Function2<? super T, ? super T, Boolean> sameContents, boolean detectMoves) {
        this.sameItem = sameItem;
        this.sameContents = sameContents;
        this.detectMoves = detectMoves;
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return sameItem.invoke(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return sameContents.invoke(oldItem, newItem);
    }
}
