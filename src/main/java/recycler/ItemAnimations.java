package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 * The list's item animator, with its queues of items waiting to fade in or out. The queued items
 * are handed to the default fade animations when the pending animations run.
 */
public class ItemAnimations extends DefaultItemAnimator {
    public final ArrayList<RecyclerHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerHolder> pendingRemovals = new ArrayList<>();

    /** Stops any running animation of the holder and puts its view back in place. */
    public void resetAnimation(RecyclerHolder holder) {
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerHolder holder : pendingRemovals) {
            animateRemove(holder);
        }
        for (RecyclerHolder holder : pendingAdditions) {
            animateAdd(holder);
        }
        pendingRemovals.clear();
        pendingAdditions.clear();
        super.runPendingAnimations();
    }
}
