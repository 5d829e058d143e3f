package app.camera.range;

import androidx.camera.core.DynamicRange;

/** CameraX DynamicRange under a renamed class: it carries the served value. */
public final class DynamicRangeSpec {
    public final DynamicRange range;

    public DynamicRangeSpec(DynamicRange range) {
        this.range = range;
    }
}
