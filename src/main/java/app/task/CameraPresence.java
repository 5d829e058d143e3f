package app.task;

import app.bootstrap.AdLoadException;

import java.util.List;

/** Watches which cameras are present (CameraX Camera2PresenceSrc) and publishes the list. */
public abstract class CameraPresence {
    /** The camera manager the camera list is read from. */
    public final Object cameraManager;

    protected CameraPresence(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Publishes the camera list, or the error that kept it from being read. */
    public abstract void publish(List cameras, AdLoadException error);
}
