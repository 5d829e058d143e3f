package app.binder;

/**
 * Unbinds cameras from the lifecycle camera repository (CameraX, renamed): prepare() readies the
 * repository, cameraKeys names the cameras to unbind (null: all of them).
 */
public abstract class CameraBinding {
    public Object repository;
    public Object cameraKeys;

    public abstract void prepare();
}
