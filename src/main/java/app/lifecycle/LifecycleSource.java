package app.lifecycle;

/** Gives the current process state. */
public interface LifecycleSource {
    Object getState();
}
