package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;

import app.camera.session.OptionBundle;

/** Holds a capture session, or the options a session is configured with. */
public class SessionHolder {
    public CameraCaptureSession session;
    public final OptionBundle options;

    public SessionHolder() {
        this.options = null;
    }

    public SessionHolder(OptionBundle options) {
        this.options = options;
    }
}
