package app.camera.core;

/** A camera's state (CameraX CameraState): its type and the error it carries, if any. */
public class CameraState {
    public final int type;
    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        this.type = type;
        this.error = error;
    }
}
