package app.camera.session;

/** Hears changes of a camera. */
public interface CameraListener {
}
