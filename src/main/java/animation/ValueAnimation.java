package animation;

import java.util.List;

/** Lottie's BaseKeyframeAnimation under a renamed class: an animation over a list of keyframes. */
public abstract class ValueAnimation {
    public final List keyframes;

    protected ValueAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
