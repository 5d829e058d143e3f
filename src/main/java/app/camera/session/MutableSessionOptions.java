package app.camera.session;

/**
 * Capture options of a camera session that can still be changed.
 */
public interface MutableSessionOptions extends SessionOptions {
}
