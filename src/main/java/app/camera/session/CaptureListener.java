package app.camera.session;

/** Hears the capture results of a camera session. */
public interface CaptureListener {
}
