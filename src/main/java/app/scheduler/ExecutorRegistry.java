package app.scheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The executors the scheduler workers created (RxJava's SchedulerPoolFactory role). Each new
 * registration first drops the executors that were shut down and purges cancelled tasks from the
 * others.
 */
public final class ExecutorRegistry {
    /** 1 when the workers register their executors here (RxJava's purge-enabled setting). */
    public static final int flag;
    /** The live executors. */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors =
            new ConcurrentHashMap<ScheduledThreadPoolExecutor, Object>() {
                @Override
                public Object put(ScheduledThreadPoolExecutor key, Object value) {
                    for (ScheduledThreadPoolExecutor executor : keySet()) {
                        if (executor.isShutdown()) {
                            remove(executor);
                        } else {
                            executor.purge();
                        }
                    }
                    return super.put(key, value);
                }
            };

    static {
        flag = 1;
    }

    private ExecutorRegistry() {
    }
}
