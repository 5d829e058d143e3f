package app.camera.session;

/** The state callback of a capture session (CaptureSessionState.callback). */
public interface SessionCallback {
}
