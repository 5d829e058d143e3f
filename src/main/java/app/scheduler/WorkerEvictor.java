/*
 * Holds a queue of idle ExpiringThreadWorkers and a composite of every worker it created, and runs
 * a periodic sweep that evicts expired idle workers. The keep-alive period sets both how long a
 * returned worker may wait and how often the sweep runs. With a null unit, the period is 0, and no
 * sweep thread or future is created, so idle workers are never evicted.
 */
package app.scheduler;

import app.scheduler.disposable.CompositeDisposable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkerEvictor implements Runnable {
    public final long periodNanos;
    public final ConcurrentLinkedQueue queue;
    public final CompositeDisposable composite;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;

    public WorkerEvictor(long keepAliveTime, TimeUnit unit) {
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledExecutorService;
        TimeUnit timeUnit = unit;
        // For example, a keepAliveTime of 60 with TimeUnit.SECONDS gives 60,000,000,000 ns.
        this.periodNanos = timeUnit != null ? timeUnit.toNanos(keepAliveTime) : 0;
        this.queue = new ConcurrentLinkedQueue();
        this.composite = new CompositeDisposable(0);
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, WorkerDefaults.evictorFactory);
            // The first run waits one full period, and with fixed delay each later run starts one
            // period after the previous one ends.
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.periodNanos, this.periodNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledFuture = null;
            scheduledExecutorService = null;
        }
        this.executor = scheduledExecutorService;
        this.future = scheduledFuture;
    }

    // Drops idle workers whose expiry time has passed; the queue is ordered by expiry.
    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        // An empty queue returns before reading the clock.
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        long nanoTime = System.nanoTime();
        for (ExpiringThreadWorker expiringThreadWorker : (ConcurrentLinkedQueue<ExpiringThreadWorker>) concurrentLinkedQueue) {
            if (expiringThreadWorker.expireTime <= nanoTime) {
                // remove returns false if a PooledWorker took this worker in the meantime. In that
                // case it stays registered in the composite because it is back in use.
                if (this.queue.remove(expiringThreadWorker)) {
                    this.composite.remove(expiringThreadWorker);
                }
            } else {
                // Since the queue is in expiry order, the first worker that has not expired ends
                // the sweep; later ones expire even later.
                return;
            }
        }
    }
}
