package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the quotes list and the idiom details list (RecyclerView's default add, remove,
 * move and change animations).
 */
public class RowItemAnimator extends DefaultItemAnimator {
}
