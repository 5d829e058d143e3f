/*
 * Extends the SDK 29 manager with a query for camera IDs that can run at the same time, available
 * from SDK 30.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

import core.CameraProxy;

public final class CameraManagerApi30 extends CameraManagerApi29
{
    public CameraManagerApi30(final Context context, final CameraProxy cameraProxy) {
        super(context, cameraProxy);
    }

    /**
     * Returns each set of camera IDs the platform allows to stream concurrently; an access failure
     * becomes a CameraException.
     */
    @Override
    public final Set<Set<String>> getConcurrentCameraIds2() throws CameraException {
        try {
            return ((CameraManager)this.cameraManager).getConcurrentCameraIds();
        }
        catch (CameraAccessException ex) {
            throw new CameraException(ex);
        }
    }
}
