package app.camera;

import android.hardware.camera2.CameraAccessException;

/** The camera managers' name for a CameraAccessError; each one thrown is caught as that. */
public class CameraException extends CameraAccessError {
    public CameraException(CameraAccessException cause) {
        super(cause);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
