package app.camera.control;

/** A camera2 session: its capture cache and the dispatcher of its pending callbacks. */
public class CameraSession {
    public final CaptureCache cache = new CaptureCache();
    public final Dispatcher dispatcher;

    public CameraSession(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Delivers the callbacks still pending. */
    public interface Dispatcher {
        void flush();
    }
}
