package app.bootstrap;

import android.os.HandlerThread;

import app.camera.control.CameraSession;

import java.util.concurrent.Executor;

/** What a camera shutdown releases: the session, its handler thread and its executor. */
public class ShutdownTask {
    public final CameraSession session;
    public final HandlerThread thread;
    public final Executor executor;

    public ShutdownTask(CameraSession session, HandlerThread thread, Executor executor) {
        this.session = session;
        this.thread = thread;
        this.executor = executor;
    }
}
