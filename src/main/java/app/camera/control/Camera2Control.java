package app.camera.control;

import android.os.SystemClock;

import app.camera.preview.ListenerRegistry;

import java.util.HashSet;

/**
 * A camera2 camera control: registry holds the capture listeners, callbacks.set the session
 * callbacks; getTimestamp() is the time of the latest request update.
 */
public class Camera2Control {
    public final ListenerRegistry registry = new ListenerRegistry();
    public final CallbackSet callbacks = new CallbackSet();
    public volatile long timestamp = SystemClock.elapsedRealtimeNanos();

    public long getTimestamp() {
        return timestamp;
    }

    /** The session callbacks. */
    public static final class CallbackSet {
        public final HashSet<CameraCallback> set = new HashSet<>();
    }
}
