package app.camera;

import android.hardware.camera2.CameraAccessException;

/**
 * A camera that could not be reached (CameraX CameraAccessExceptionCompat): reason is the platform
 * CameraAccessException reason, or 10001 when the camera characteristics were unavailable.
 */
public class CameraAccessError extends Exception {
    public static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10001;

    public final int reason;

    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public CameraAccessError(String message, Throwable cause) {
        super(message, cause);
        this.reason = CAMERA_CHARACTERISTICS_CREATION_ERROR;
    }
}
