package app.camera.session;

import java.util.concurrent.Executor;

import observers.Observer;

/**
 * CameraX's MutableStateObservable under a renamed class: it holds a state, and an observer
 * registered with it receives that state on the observer's executor.
 */
public final class ConfigObservable {
    private final Object state;

    public ConfigObservable(Object initialState) {
        this.state = initialState;
    }

    public void register(Executor executor, Observer observer) {
        Object current = this.state;
        executor.execute(() -> observer.deliver(current));
    }
}
