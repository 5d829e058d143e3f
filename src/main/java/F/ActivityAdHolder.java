package F;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Follows which cameras are present: the factory that builds them, the repository and modules
 * that must be told, and the cameras currently held.
 */
public class ActivityAdHolder {
    public final AtomicBoolean active = new AtomicBoolean(false);
    public s.CameraFactory factory;
    public e1.Refresher errorHandler;
    public CameraRepository repository;
    public final CopyOnWriteArrayList<DependentListener> listeners = new CopyOnWriteArrayList<>();
    public List cameras = new ArrayList();
    public final Set<Object> presentCameras = new LinkedHashSet<>();

    public void addCamera(Object camera) {
        presentCameras.add(camera);
    }

    public void removeCamera(Object camera) {
        presentCameras.remove(camera);
    }

    /** Called after a change with the cameras that came and went; nothing listens by default. */
    public void notifyCameras(Set added, Set removed) {
    }
}
