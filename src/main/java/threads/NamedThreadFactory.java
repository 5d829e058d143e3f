/*
 * Creates threads named pool-thread-N whose daemon flag is fixed for the whole factory.
 */
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes numbered threads, daemon or not. */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at 1, and getAndIncrement hands out 1, 2, 3 without repeats across threads.
     */
    private final AtomicInteger count = new AtomicInteger(1);
    public final boolean daemon;

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-thread-" + count.getAndIncrement());
        // Daemon threads don't keep the JVM alive once every other thread has ended.
        thread.setDaemon(daemon);
        return thread;
    }
}
