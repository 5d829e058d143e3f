package animation;

import java.util.List;

/**
 * Lottie's PointKeyframeAnimation under a renamed class (kind 1): point values between
 * keyframes.
 */
public final class SingleItemList extends ValueAnimation {
    public final int kind;

    public SingleItemList(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
