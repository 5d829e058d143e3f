/*
 * A worker tied to a FixedPoolWorker that runs its tasks on the parent's thread but tracks them
 * itself. Delayed tasks go into timedTasks and direct tasks into immediateTasks. Both are nested
 * in tasks, so a single dispose cancels everything this worker scheduled while leaving the parent
 * thread running.
 */
package app.scheduler;

import app.scheduler.base.RunnableTask;
import app.scheduler.base.SchedulerWorker;
import app.scheduler.disposable.CompositeDisposable;
import app.scheduler.disposable.Disposable;
import app.scheduler.disposable.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class TrackingWorker extends SchedulerWorker {
    public final FixedPoolWorker parent;
    public final CompositeDisposable immediateTasks;
    public final CompositeDisposable timedTasks;
    public final CompositeDisposable tasks;
    public volatile boolean disposed;

    public TrackingWorker(FixedPoolWorker parent) {
        this.parent = parent;
        this.immediateTasks = new CompositeDisposable(1);
        this.timedTasks = new CompositeDisposable(0);
        this.tasks = new CompositeDisposable(1);
        // Nesting the two groups is what lets dispose clear both with one call.
        this.tasks.add(this.immediateTasks);
        this.tasks.add(this.timedTasks);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Every delayed schedule call is tracked in timedTasks, including calls with zero delay.
        return this.parent.scheduleActual(runnable, delay, timeUnit, this.timedTasks);
    }

    @Override
    public final void scheduleDirect(RunnableTask queueBlockScheduler) {
        if (!this.disposed) {
            // Direct submissions run with no delay and, unlike schedule, return nothing.
            this.parent.scheduleActual(queueBlockScheduler, 0L, null, this.immediateTasks);
        }
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // Disposing the outer composite cancels both nested groups. The parent's executor is
            // not shut down.
            tasks.dispose();
        }
    }
}
