package app.task2;

import android.os.Build;
import android.view.View;

import logging.LogSink;

/**
 * Merged class. Its static role gives CameraX's direct executor (getLogSink), which runs each
 * task at once on the calling thread. Its instance role is androidx.transition's ViewUtils: it
 * sets a view's transition alpha.
 */
public class AlphaAnimator {
    private static final LogSink DIRECT = Runnable::run;

    public static LogSink getLogSink() {
        return DIRECT;
    }

    /** View.setTransitionAlpha from API 29; older systems get the plain alpha. */
    public void setAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    /** Sets the view's transition alpha, as setAlpha does. */
    public void animate(View view, float alpha) {
        setAlpha(view, alpha);
    }
}
