package cameracompat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import app.camera.CameraException;

import core.CameraProxy;
import executors.Executor2;

import java.util.Collections;
import java.util.Set;

/**
 * Wraps the platform CameraManager (CameraX CameraManagerCompatBaseImpl); CameraAccessException
 * becomes CameraException. Newer API levels override what they do better.
 */
public class CameraManagerBase {
    public final Object cameraManager;
    public final CameraProxy params;

    public CameraManagerBase(Context context, CameraProxy params) {
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.params = params;
    }

    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraException {
        try {
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    /** Opens the camera; before API 28 the callback runs on the params' Handler (or the main one). */
    public void openCamera2(String cameraId, Executor2 executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        Handler handler = params != null && params.handler != null ? params.handler : new Handler(Looper.getMainLooper());
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, stateCallback, handler);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    /** Sets of cameras that can stream together; none before API 30. */
    public Set<Set<String>> getConcurrentCameraIds2() throws CameraException {
        return Collections.emptySet();
    }
}
