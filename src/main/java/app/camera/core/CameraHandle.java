package app.camera.core;

/** A camera the app can open and close (CameraX Camera). */
public interface CameraHandle {
}
