package app.camera.control;

/** Hears the session state of a camera control. */
public interface CameraCallback {
}
