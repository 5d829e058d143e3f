package app.camera.session;

/**
 * The capture options of a camera session.
 */
public interface SessionOptions extends CaptureOptions {
}
