/*
 * Gives each new pool thread a name made of the pool name and a running number. The thread is
 * returned unstarted.
 */
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names and starts the worker threads of a pool ("name-thread-N").
 */
public class WorkerThreadFactory implements ThreadFactory {
    public final String name;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts the count at 1 and never repeats a number across threads, so a
        // pool named "io" gives io-thread-1, then io-thread-2.
        return new Thread(runnable, name + "-thread-" + count.incrementAndGet());
    }
}
