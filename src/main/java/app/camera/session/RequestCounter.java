package app.camera.session;

/** Counts the capture requests of a session that are still in flight. */
public final class RequestCounter {
    public int count;
}
