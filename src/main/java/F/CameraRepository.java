package F;

import java.util.List;

/**
 * Keeps the cameras the app can open up to date with the cameras present.
 */
public interface CameraRepository {
    void update(List cameras) throws Exception;
}
