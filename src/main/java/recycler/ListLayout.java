package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's layout manager with the padding and child lookups the bounds check reads.
 */
public abstract class ListLayout extends RecyclerView.LayoutManager {
    public int height;

    public int topPadding() {
        return getPaddingTop();
    }

    public int bottomPadding() {
        return getPaddingBottom();
    }

    public View findChildAt(int index) {
        return getChildAt(index);
    }
}
