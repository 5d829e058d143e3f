package app.translate.ui;

/** A task bound to one camera (CameraX, renamed); camera is an app.camera.CameraImpl. */
public final class CameraTask {
    public final Object camera;

    public CameraTask(Object camera) {
        this.camera = camera;
    }
}
