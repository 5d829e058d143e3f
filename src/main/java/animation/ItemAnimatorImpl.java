package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the quote details slider (RecyclerView's default add, remove, move and change
 * animations).
 */
public class ItemAnimatorImpl extends DefaultItemAnimator {
}
