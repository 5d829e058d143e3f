package app.camera.control;

import android.hardware.camera2.TotalCaptureResult;

/** Waits for a capture result it matches; once one matches, it is done. */
public interface CaptureResultListener {
    boolean matches(TotalCaptureResult result);
}
