package app.camera;

/** Reacts to a camera's state on its executor (CameraX, renamed): holds the camera. */
public final class CameraStateHandler {
    public final CameraImpl camera;

    public CameraStateHandler(CameraImpl camera) {
        this.camera = camera;
    }
}
