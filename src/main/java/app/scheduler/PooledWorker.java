/*
 * A worker borrowed from a WorkerEvictor's cache of ExpiringThreadWorkers. The constructor takes
 * an idle worker from the queue or creates and registers a new one. If the pool's composite is
 * already disposed, it uses the shared WorkerDefaults.expiredWorker instead. Tasks run on the
 * borrowed thread but are tracked in this worker's own composite. dispose cancels them and returns
 * the thread to the pool with a fresh expiry.
 */
package app.scheduler;

import app.scheduler.base.SchedulerWorker;
import app.scheduler.disposable.CompositeDisposable;
import app.scheduler.disposable.Disposable;
import app.scheduler.disposable.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledWorker extends SchedulerWorker {
    public final WorkerEvictor pool;
    public final ExpiringThreadWorker task;
    public final CompositeDisposable composite;
    public final AtomicBoolean disposedFlag;

    public PooledWorker(WorkerEvictor workerEvictor) {
        this.disposedFlag = new AtomicBoolean();
        this.pool = workerEvictor;
        this.composite = new CompositeDisposable(0);
        ExpiringThreadWorker expiring;
        if (!workerEvictor.composite.disposed) {
            // Reuse an idle worker if one is queued, otherwise start a new one
            do {
                if (workerEvictor.queue.isEmpty()) {
                    expiring = new ExpiringThreadWorker(WorkerDefaults.workerFactory);
                    workerEvictor.composite.add(expiring);
                    break;
                }
                // poll can return null if another thread emptied the queue after the isEmpty
                // check. The loop then tries again and creates a worker if the queue is now empty.
                expiring = (ExpiringThreadWorker) workerEvictor.queue.poll();
            } while (expiring == null);
        } else {
            expiring = WorkerDefaults.expiredWorker;
        }
        this.task = expiring;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Once disposed, new tasks are dropped and get an empty disposable instead of running.
        if (this.composite.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.task.scheduleActual(runnable, delay, timeUnit, this.composite);
    }

    @Override
    public final void dispose() {
        // compareAndSet makes the return to the pool happen at most once, even with concurrent
        // dispose calls.
        if (this.disposedFlag.compareAndSet(false, true)) {
            this.composite.dispose();
            WorkerEvictor workerEvictor = this.pool;
            // The worker expires one keep-alive period from now. For example, with a 60 s
            // keep-alive it can be reused for up to 60 s before eviction.
            long expireTime = System.nanoTime() + workerEvictor.periodNanos;
            ExpiringThreadWorker expiring = this.task;
            expiring.expireTime = expireTime;
            // New entries are added at the tail with later expiry times, which keeps the queue in
            // the order WorkerEvictor.run depends on.
            workerEvictor.queue.offer(expiring);
        }
    }
}
