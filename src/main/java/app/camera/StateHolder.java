package app.camera;

/** Holds the current value of an observable camera state (CameraX, renamed). */
public final class StateHolder {
    public volatile Object value;
}
