package app.bootstrap;

/** A new device rotation, in degrees. */
public class RotationEvent {
    public final int rotation;

    public RotationEvent(int rotation) {
        this.rotation = rotation;
    }
}
