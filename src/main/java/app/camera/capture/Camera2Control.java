package app.camera.capture;

import app.camera.view.CaptureCallbackSet;

/** The camera2 control of a camera (CameraX Camera2CameraControlImpl): its capture callbacks. */
public final class Camera2Control {
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
}
