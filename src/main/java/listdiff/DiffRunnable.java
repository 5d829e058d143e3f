/*
 * Runs on the differ's background executor and uses its config and main handler. The result is
 * handed back by posting latchList to the main thread.
 */
package listdiff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

/**
 * Diffs oldList against newList off the main thread, then applies the result on the main thread
 * unless a later list was submitted meanwhile.
 */
public final class DiffRunnable implements Runnable {
    public final ListDiffer differ;
    public final ArrayList oldList;
    public final ArrayList newList;
    public final int generation;

    public DiffRunnable(ListDiffer differ, ArrayList oldList, ArrayList newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The item callback is read once and used for every comparison in this diff.
        final DiffUtil.ItemCallback callback = differ.config.diffCallback;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // A null item equals only another null, so the callback never receives null.
                if (oldItem == null || newItem == null) return oldItem == newItem;
                return callback.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                if (oldItem == null || newItem == null) return oldItem == newItem;
                return callback.areContentsTheSame(oldItem, newItem);
            }
        }, !(callback instanceof util.ComparatorHolder) || ((util.ComparatorHolder) callback).detectMoves);
        differ.mainHandler.post(() -> {
            // The check runs on the main thread, where submitList raises the counter. If
            // generation 2 finishes after list 3 was submitted, the counter is 3 and the diff for
            // 2 is dropped.
            if (differ.maxScheduledGeneration == generation) {
                differ.latchList(newList, result);
            }
        });
    }
}
