package app.camera;

/** A camera implementation (CameraX's Camera2CameraImpl, renamed): its state, restart, release. */
public abstract class CameraImpl {
    public volatile int state;

    public abstract void restart(boolean abortInFlightCaptures);

    public abstract void release();
}
