package app.camera.session;

/** One result of an observed stream: the new value (CameraX LiveDataObservable.Result). */
public class ObservedResult {
    public final StateValue value;

    public ObservedResult(StateValue value) {
        this.value = value;
    }
}
