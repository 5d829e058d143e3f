package app.camera.session;

/** Keeps track of the objects that take part in a session. */
public interface SessionTracker {
    void track(Object participant);
}
