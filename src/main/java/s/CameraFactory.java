package s;

import java.util.List;

/**
 * Builds the camera objects for the cameras present.
 */
public interface CameraFactory {
    void update(List cameras) throws Exception;

    Iterable cameraIds();
}
