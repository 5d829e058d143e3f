/*
 * Defines a camera controller that is both a camera handle and a camera-info owner: it releases
 * asynchronously, adds and removes surfaces in batches, and exposes its capture controller, info
 * and config. Default methods make the lifecycle hooks no-ops, and getCameraInfo forwards to
 * getCameraInfoImpl.
 */
package app.camera.session;

import app.camera.core.CameraHandle;
import app.camera.core.CameraInfoOwner;
import app.concurrent.ResultFuture;

import java.util.ArrayList;

public interface CameraController extends CameraHandle, CameraInfoOwner {

    ResultFuture release();

    void addSurfaces(ArrayList surfaces);

    void removeSurfaces(ArrayList surfaces);

    CaptureController getCaptureController();

    CameraInfoProvider getCameraInfoImpl();

    CameraConfig getCameraConfig();

    default void onStart() {
    }

    default void onSessionConfigured(SessionSetup sessionConfig) {
    }

    /**
     * Reports ready only when the sensor rotation is 0; any other rotation, such as 90, gives
     * false.
     */
    default boolean isCameraReady() {
        return getCameraInfo().getSensorRotation() == 0;
    }

    default boolean isSupported() {
        return true;
    }

    default void setRecording(boolean recording) {
    }

    @Override
    default CameraInfoProvider getCameraInfo() {
        return getCameraInfoImpl();
    }

    default StateListener getStateListener() {
        return StateListeners.NONE;
    }

    default void setEnabled(boolean enable) {
    }
}
