package app.camera.session;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** A surface whose use is counted and whose end is awaited (CameraX DeferrableSurface). */
public class ManagedSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public final Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public ManagedSurface(Future<?> terminationFuture) {
        this.terminationFuture = terminationFuture;
    }

    /** Logs the surface counts with the event that changed them. */
    public void logCounts(int totalCount, int useCount, String event) {
        Log.d("DeferrableSurface", event + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + ")");
    }
}
