/*
 * Manager variant for SDK 29 that forwards characteristics lookup and camera opening to the
 * platform CameraManager held by the base class. Each CameraAccessException is wrapped in a
 * CameraException.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import cameracompat.CameraManagerBase;

import core.CameraProxy;

import executors.Executor2;

public class CameraManagerApi29 extends CameraManagerBase
{
    public CameraManagerApi29(final Context context, final CameraProxy cameraProxy) {
        super(context, cameraProxy);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(final String s) throws CameraException {
        try {
            return ((CameraManager)this.cameraManager).getCameraCharacteristics(s);
        }
        catch (CameraAccessException ex) {
            // The access exception is kept as the cause, so callers can still see why access
            // failed.
            throw new CameraException(ex);
        }
    }

    /**
     * Uses the executor-based openCamera overload, so stateCallback events arrive on the given
     * executor rather than on a Handler thread.
     */
    @Override
    public final void openCamera2(final String s, final Executor2 executor, final CameraDevice.StateCallback stateCallback) throws CameraException {
        try {
            ((CameraManager)this.cameraManager).openCamera(s, executor, stateCallback);
        }
        catch (CameraAccessException ex) {
            throw new CameraException(ex);
        }
    }
}
