package lifecycle;

import java.util.List;

import animation.ValueAnimation;

/** Lottie's AnimatableValue under a renamed interface. */
public interface Lifecycle {
    List getItems();

    boolean isSingleItem();

    ValueAnimation createAnimation();
}
