/*
 * Holds a mutable pair of x and y scale values that defaults to 1.0 on both axes and prints as,
 * for example, 2.0x0.5.
 */
package app.animation;

public final class ScalePair {
    public float x;
    public float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ScalePair() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return x + "x" + y;
    }
}
