/*
 * Builds a camera surface manager from the context, camera manager and available camera ids, and
 * keeps it in a final field.
 */
package loader;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

import errors.AdLoadException;

/** Renamed Camera2DeviceSurfaceManager: hands on to the served class, which it holds. */
public final class AdLoader2 {
    public final Camera2DeviceSurfaceManager surfaceManager;

    public AdLoader2(Context context, Object cameraManager, Set<String> availableCameraIds) throws AdLoadException {
        try {
            this.surfaceManager = new Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds);
        } catch (CameraUnavailableException e) {
            // CameraUnavailableException is wrapped so callers handle only AdLoadException. If
            // construction fails, no instance is created.
            throw new AdLoadException(e);
        }
    }
}
