package app.camera.session;

/** A camera capture callback (CameraX CameraCaptureCallback), registered with an executor. */
public interface CaptureEventCallback {
}
