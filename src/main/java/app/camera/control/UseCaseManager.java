package app.camera.control;

import android.util.Log;

import app.camera.session.UseCaseState;

import java.util.LinkedHashMap;

/**
 * Tracks the use cases attached to a camera (Camera2CameraImpl): stateHolder.useCases maps each
 * use case name to its state; update() applies the current set.
 */
public abstract class UseCaseManager {
    public final StateHolder stateHolder = new StateHolder();
    public final String cameraId;

    protected UseCaseManager(String cameraId) {
        this.cameraId = cameraId;
    }

    public void log(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + cameraId + "} " + message, throwable);
    }

    /** Applies the attached use cases to the camera session. */
    public abstract void update();

    /** The use case states by name, in attach order. */
    public static final class StateHolder {
        public final LinkedHashMap<String, UseCaseState> useCases = new LinkedHashMap<>();
    }
}
