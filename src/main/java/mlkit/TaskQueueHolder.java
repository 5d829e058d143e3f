package mlkit;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * ML Kit's MLTaskExecutor under a renamed class: one background thread, reached through handler,
 * that ML Kit's model work runs on.
 */
public final class TaskQueueHolder {
    private static TaskQueueHolder instance;

    public final Handler handler;

    private TaskQueueHolder() {
        HandlerThread thread = new HandlerThread("MLHandler", 9);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static synchronized TaskQueueHolder getInstance() {
        if (instance == null) {
            instance = new TaskQueueHolder();
        }
        return instance;
    }
}
