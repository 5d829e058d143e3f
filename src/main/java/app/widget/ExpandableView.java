package app.widget;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A scroll thumb drawn over a host list (RecyclerView's fast scroller): showHideAnimator fades it
 * between 0 (hidden) and 1 (shown), animationState tells whether that fade is running (1 = in, 3 =
 * out) or settled (0 hidden, 2 shown), and state is its visible/dragging state.
 */
public final class ExpandableView {
    public final View hostView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public int state;

    public ExpandableView(View hostView) {
        this.hostView = hostView;
    }

    /** Sets the state and redraws the host so the thumb follows it. */
    public void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}
