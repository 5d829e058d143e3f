/*
 * Holds the seven stream values the constructor receives, unchanged, as final fields; nothing is
 * checked, so any of them, including the boxed sessionType and zslDisabled, may be null.
 */
package app.camera.session;

import android.util.Range;
import android.util.Size;

import app.camera.options.SessionOptions;
import app.camera.range.DynamicRangeSpec;

/** CameraX StreamSpec under a renamed class: the values its builder collected. */
public final class StreamSettings {
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRangeSpec dynamicRange;
    public final Integer sessionType;
    public final Range expectedFrameRateRange;
    public final SessionOptions implementationOptions;
    public final Boolean zslDisabled;

    /**
     * Arguments go in field order; resolution and originalConfiguredResolution are both Size, so
     * passing them swapped still compiles and silently stores each in the other's field.
     */
    public StreamSettings(Size resolution, Size originalConfiguredResolution, DynamicRangeSpec dynamicRange, Integer sessionType, Range expectedFrameRateRange, SessionOptions implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
