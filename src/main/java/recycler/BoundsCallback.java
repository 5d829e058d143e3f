package recycler;

import android.view.View;

/**
 * Gives the edges a bounds check compares children against (RecyclerView's ViewBoundsCheck
 * callback).
 */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
