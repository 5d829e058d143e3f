package scene;

import com.airbnb.lottie.LottieComposition;

/** A Lottie composition's frame range, read from the served LottieComposition. */
public final class Composition {
    public final LottieComposition composition;
    public final float startFrame;
    public final float endFrame;

    public Composition(LottieComposition composition) {
        this.composition = composition;
        this.startFrame = composition.getStartFrame();
        this.endFrame = composition.getEndFrame();
    }
}
