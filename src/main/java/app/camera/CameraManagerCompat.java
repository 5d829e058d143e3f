/*
 * Chooses a camera manager implementation by SDK level and keeps one CameraInfo per camera ID.
 * getCameraInfo builds each CameraInfo from the implementation's characteristics on the first
 * request and returns the stored one afterwards. getCameraIdList2 reads the ID list directly from
 * the platform manager.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.ArrayMap;

import cameracompat.CameraManagerBase;

public final class CameraManagerCompat
{
    public final CameraManagerBase impl;
    /**
     * Keyed by camera ID with an initial capacity of 4; access is guarded by locking on the map
     * itself.
     */
    public final ArrayMap<String, CameraInfo> infoCache;

    public CameraManagerCompat(final CameraManagerBase impl) {
        this.infoCache = new ArrayMap<String, CameraInfo>(4);
        this.impl = impl;
    }

    /**
     * SDK 30 and above gets CameraManagerApi30, SDK 29 gets CameraManagerApi29, and older SDKs get
     * the base class; each is given a null CameraProxy.
     */
    public static CameraManagerCompat create(final Context context) {
        final int sdkInt = Build.VERSION.SDK_INT;
        CameraManagerBase cameraManagerBase;
        if (sdkInt >= 30) {
            cameraManagerBase = new CameraManagerApi30(context, null);
        }
        else if (sdkInt >= 29) {
            cameraManagerBase = new CameraManagerApi29(context, null);
        }
        else {
            cameraManagerBase = new CameraManagerBase(context, null);
        }
        return new CameraManagerCompat(cameraManagerBase);
    }

    public final CameraInfo getCameraInfo(final String s) throws CameraException {
        synchronized (this.infoCache) {
            CameraInfo cameraInfo;
            // The lock is held across creation, so two threads asking for the same ID share one
            // CameraInfo.
            if ((cameraInfo = this.infoCache.get(s)) == null) {
                try {
                    cameraInfo = new CameraInfo(this.impl.getCameraCharacteristics2(s), s);
                    this.infoCache.put(s, cameraInfo);
                }
                catch (AssertionError assertionError) {
                    // An AssertionError from the lookup becomes a CameraException. Nothing is
                    // cached in that case, so the next call tries again.
                    throw new CameraException(assertionError.getMessage(), assertionError);
                }
            }
            return cameraInfo;
        }
    }

    public final String[] getCameraIdList2() throws CameraException {
        try {
            return ((CameraManager)this.impl.cameraManager).getCameraIdList();
        }
        catch (CameraAccessException ex) {
            throw new CameraException(ex);
        }
    }
}
