package u5;

import android.view.View;

/** The Runnable a view posts to itself (kind 0): redraws the view. */
public final class a_2 implements Runnable {
    public final Object view;
    public final int kind;

    public a_2(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((View) this.view).invalidate();
    }
}
