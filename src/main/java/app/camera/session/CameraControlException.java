package app.camera.session;

/** CameraControl.OperationCanceledException: a pending control request was replaced or cancelled. */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
