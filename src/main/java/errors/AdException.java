package errors;

import androidx.camera.core.InitializationException;

/** Renamed InitializationException: CameraX could not be initialised. */
public class AdException extends InitializationException {
    public AdException(Throwable cause) {
        super(cause);
    }
}
