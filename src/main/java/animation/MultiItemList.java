package animation;

import java.util.List;

/** Lottie's PathKeyframeAnimation under a renamed class: points along the keyframes' paths. */
public final class MultiItemList extends ValueAnimation {
    public MultiItemList(List keyframes) {
        super(keyframes);
    }
}
