/*
 * A thread factory that names threads after a prefix and numbers them. It uses the inherited
 * AtomicLong as a counter, so with the prefix "io", threads are named "io-1", "io-2" and so on,
 * even across threads. Each thread is a daemon with the given priority, so it does not keep the
 * process alive.
 */
package app.scheduler;

import app.util.LayoutInflaterHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;

    public NamedThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append('-');
        sb.append(incrementAndGet());

        Thread thread = new Thread(runnable, sb.toString());
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RxThreadFactory[");
        return LayoutInflaterHelper.appendAndBuild(sb, prefix, "]");
    }

}
