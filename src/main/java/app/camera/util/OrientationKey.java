package app.camera.util;

/** The base rotation of a rotation listener, and whether its output is mirrored. */
public class OrientationKey {
    public final int baseDegrees;
    public final boolean mirrored;

    public OrientationKey(int baseDegrees, boolean mirrored) {
        this.baseDegrees = baseDegrees;
        this.mirrored = mirrored;
    }
}
