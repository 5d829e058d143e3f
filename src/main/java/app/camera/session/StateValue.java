package app.camera.session;

/** A value observed from a camera state stream. */
public class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
