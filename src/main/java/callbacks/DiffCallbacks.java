package callbacks;

import comparators.ItemComparator;

/** A DiffUtil.ItemCallback built from two comparisons: same item, and same contents. */
public final class DiffCallbacks {
    public final ItemComparator itemsSame;
    public final ItemComparator contentsSame;

    public DiffCallbacks(ItemComparator itemsSame, ItemComparator contentsSame) {
        this.itemsSame = itemsSame;
        this.contentsSame = contentsSame;
    }
}
