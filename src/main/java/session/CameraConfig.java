package session;

import androidx.camera.core.impl.UseCaseConfig;

/** A use case's camera configuration; CAPTURE_MODE is the capture-type option. */
public interface CameraConfig {
    Option CAPTURE_MODE = new Option(UseCaseConfig.OPTION_CAPTURE_TYPE);
}
