package app.camera.core;

/** The error a camera state carries (CameraX CameraState.StateError): its code. */
public class CameraStateError {
    public final Integer code;

    public CameraStateError(Integer code) {
        this.code = code;
    }
}
