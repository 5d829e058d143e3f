package transition;

import app.task2.AlphaAnimator;

/** androidx.transition's ViewUtils IMPL under a renamed class. */
public final class ViewPropertyHelper {
    public static final AlphaAnimator alphaAnimator = new AlphaAnimator();

    private ViewPropertyHelper() {
    }
}
