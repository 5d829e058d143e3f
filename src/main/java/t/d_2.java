/*
 * Looks up one camera's characteristics through the system camera service and wraps them in c_2.
 */
package t;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** CameraManagerCompat under a renamed class: b(cameraId) gives the camera's characteristics. */
public final class d_2 {
    private final CameraManager manager;

    public d_2(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public c_2 b(String cameraId) throws a_2 {
        try {
            return new c_2(this.manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            // An access failure and an unknown camera id both leave as a_2, with the original
            // exception as its cause.
            throw new a_2(e);
        }
    }
}
