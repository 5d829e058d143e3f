package app.animation;

import app.camera.session.Effect;

/**
 * Trims a path to the part between start and end (percent of its length), shifted by offset
 * (degrees, 360 = once round); a hidden one is not applied.
 */
public class TrimPath implements Effect {
    public final Value start;
    public final Value end;
    public final Value offset;
    public boolean hidden;

    public TrimPath(Value start, Value end, Value offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /** A value that may change over time. */
    public interface Value {
        float getValue();
    }
}
