package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter over RecyclerHolder rows, with the short refresh calls the list screens
 * make after changing their items.
 */
public abstract class LanguageAdapterBase extends RecyclerView.Adapter<RecyclerHolder> {

    /** Redraws every row (RecyclerView.Adapter.notifyDataSetChanged). */
    public final void d() {
        notifyDataSetChanged();
    }

    /** Redraws every row after the item list was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The adapter's change notifier under its renamed field: a.f(start, count) reports removed rows. */
    public final RangeNotifier a = new RangeNotifier();

    /** Tells the list that rows were removed (RecyclerView.Adapter.notifyItemRangeRemoved). */
    public final class RangeNotifier {
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
