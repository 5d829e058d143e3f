package app.camera.session;

/** Runs a capture session's pending work (CameraX, renamed). */
public interface SessionRunner {
    void execute();
}
