package app.camera.session;

/** Shared state listeners; NONE hears nothing. */
public final class StateListeners {
    public static final StateListener NONE = new StateListener() {
    };

    private StateListeners() {
    }
}
