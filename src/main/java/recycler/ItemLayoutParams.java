package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout parameters of a list child, with the insets its item decorations add.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
