package androidx.camera.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** LifecycleCameraRepository (renamed): a is its lock, b its cameras by key, j unbinds one. */
public final class c_2 {
    public final Object a = new Object();
    public final Map<a_2, LifecycleCamera> b = new HashMap<>();

    /** Unbinds every use case of the camera (hands on to LifecycleCamera.unbindAll). */
    public void j(LifecycleCamera camera) {
        synchronized (this.a) {
            camera.unbindAll();
        }
    }
}
