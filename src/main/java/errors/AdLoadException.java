package errors;

import androidx.camera.core.CameraUnavailableException;

/** Renamed CameraUnavailableException: the camera could not be opened while setting up CameraX. */
public class AdLoadException extends CameraUnavailableException {
    public AdLoadException(CameraUnavailableException cause) {
        super(cause.getReason(), cause.getMessage(), cause);
    }
}
