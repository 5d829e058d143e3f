package app.camera.control;

import java.util.HashSet;

/** The listeners waiting for a matching capture result (Camera2CameraControlImpl's listener). */
public class CaptureTracker {
    public final HashSet<CaptureResultListener> listeners = new HashSet<>();
}
