package app.camera.session;

/** The configuration a capture session was opened with (CaptureSessionState.sessionConfig). */
public interface SessionConfig {
}
