package app.camera.session;

/** Closes a capture session (CameraX, renamed). */
public interface SessionCloser {
    void close();
}
