package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Where an item was or will be laid out (RecyclerView's ItemHolderInfo: left, top, right, bottom).
 */
public class ItemBounds extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
