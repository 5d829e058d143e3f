package app.task;

import android.view.Surface;

import app.util.CaptureHandle;
import app.util.SurfaceCallbackTask;

/** An output that renders into a surface of its own (CameraX SurfaceOutput). */
public interface AdUtils {
    /** The output's surface; the callback hears on the executor when it should be closed. */
    Surface createSurface(CaptureHandle executor, SurfaceCallbackTask closeCallback);
}
