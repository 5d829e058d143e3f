/*
 * Turns one untyped source object into a ResultHandler whose mode, fixed at construction, decides
 * what accept() does. It fans a rotation out to per-orientation targets, releases a listener once
 * the surface may be released, or completes a Completer.
 */
package app.task;

import app.bootstrap.RotationEvent;
import app.bootstrap.SurfaceReleaseEvent;
import app.camera.exif.ExifTransforms;
import app.camera.extensions.ExtenderUtils;
import app.camera.util.OrientationKey;
import app.pool.ResultHandler;
import app.translate.ui.BillingPurchaseListener;
import app.util.Completer;

import java.util.Map;
import java.util.Set;

public final class ResultConsumer implements ResultHandler {
    public final int mode;
    public final Object source;

    public ResultConsumer(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                RotationEvent rotationEvent = (RotationEvent) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                    // Each target's rotation is the event rotation minus its base degrees, negated
                    // when mirrored, then normalized. For example, rotation 90 with base 270 gives
                    // -180, or 180 when mirrored, before normalize.
                    int normalize = ExifTransforms.normalize(
                            ((OrientationKey) entry.getKey()).mirrored
                                    ? -(rotationEvent.rotation - ((OrientationKey) entry.getKey()).baseDegrees)
                                    : rotationEvent.rotation - ((OrientationKey) entry.getKey()).baseDegrees);
                    RotationTarget consumer = (RotationTarget) entry.getValue();
                    consumer.getClass();
                    // Every delivery is posted to the main thread, so targets are updated there
                    // rather than on the calling thread.
                    ExtenderUtils.runOnMainThread(new RotationRunnable(consumer, normalize, -1));
                }
                break;
            }
            case 1: {
                SurfaceReleaseEvent surfaceReleaseEvent = (SurfaceReleaseEvent) obj;
                ExtenderUtils.logDebug("SurfaceViewImpl", "Safe to release surface.");
                BillingPurchaseListener future = (BillingPurchaseListener) source;
                // A null source leaves only the debug log.
                if (future != null) {
                    future.release();
                    break;
                }
                break;
            }
            // Mode 2 and any other value complete the Completer with the event; a value that isn't
            // a SurfaceReleaseEvent throws ClassCastException.
            case 2:
            default: {
                ((Completer) source).complete((SurfaceReleaseEvent) obj);
                break;
            }
        }
    }
}
