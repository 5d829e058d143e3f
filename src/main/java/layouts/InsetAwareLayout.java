package layouts;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout that pads its content by the system-bar insets it was last given.
 */
public class InsetAwareLayout extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetAwareLayout(Context context) {
        super(context);
    }

    public void applyInsets() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
