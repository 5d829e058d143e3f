/*
 * Static helper that fails unless it is called from the main thread, by delegating to CameraX's
 * thread check.
 */
package app.threads;

import androidx.camera.core.impl.utils.Threads;

/** CameraX's Threads (renamed): checkThread = checkMainThread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkThread() {
        Threads.checkMainThread();
    }
}
