/*
 * Wraps a one-thread scheduled executor built from the given factory, and records it in
 * ExecutorRegistry.executors. Both schedule and scheduleDirect lead to scheduleActual. It wraps
 * the runnable in a ScheduledRunnable and optionally adds it to a parent composite. It then
 * submits the task at once or with a delay and stores the resulting future in slot 1 of the task,
 * so a later cancel can reach it. dispose shuts the executor down once, with interruption.
 */
package app.scheduler;

import app.scheduler.base.RunnableTask;
import app.scheduler.base.SchedulerWorker;
import app.scheduler.disposable.CompositeDisposable;
import app.scheduler.disposable.Disposable;
import app.scheduler.disposable.EmptyDisposable;

import app.settings.sharing.TranslatorUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends SchedulerWorker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledExecutorWorker(NamedThreadFactory threadFactory) {

        // Reading the flag makes sure the registry class is initialised first
        final int flag = ExecutorRegistry.flag;
        final ScheduledExecutorService scheduledThreadPoolExecutor;
        // The size of 1 makes tasks on this worker run one at a time, in order, on a single
        // thread.
        scheduledThreadPoolExecutor = Executors.newScheduledThreadPool(1, threadFactory);

        if (scheduledThreadPoolExecutor instanceof ScheduledThreadPoolExecutor) {
            final ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) scheduledThreadPoolExecutor;
            // Only a real ScheduledThreadPoolExecutor is registered. The executor is stored as
            // both key and value.
            ExecutorRegistry.executors.put(threadPoolExecutor, scheduledThreadPoolExecutor);
        }
        this.executor = scheduledThreadPoolExecutor;
    }


    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    @Override
    public final void scheduleDirect(RunnableTask queueBlockScheduler) {
        // A delay of 0 takes the immediate-submit path, so the null time unit is never used.
        schedule(queueBlockScheduler, 0L, null);
    }

    public final ScheduledRunnable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, CompositeDisposable parent) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, parent);
        // If the parent refuses the add, the task is returned without being submitted. A null
        // parent means nothing tracks it.
        if (parent == null || parent.add(scheduledRunnable)) {
            Future future;
            Object current;
            try {
                // A delay of 0 or less is submitted at once instead of being scheduled.
                if (delay <= 0) {
                    future = this.executor.submit((Callable) scheduledRunnable);
                } else {
                    future = this.executor.schedule((Callable) scheduledRunnable, delay, timeUnit);
                }
                // Hand the future to the task unless it already finished or was cancelled
                while (true) {
                    // A retry loop guards against races with the task. If it already finished, the
                    // future is not needed. If it was cancelled first, the future is cancelled
                    // with interrupt. Otherwise the future is stored by compare-and-set, and the
                    // loop retries if the slot changed in between.
                    current = scheduledRunnable.get(1);
                    if (current == ScheduledRunnable.FINISHED) {
                        break;
                    } else if (current == ScheduledRunnable.CANCELLED) {
                        future.cancel(true);
                        break;
                    } else if (scheduledRunnable.compareAndSet(1, current, future)) {
                        break;
                    }
                }
            } catch (RejectedExecutionException e) {
                // A rejection, for example after shutdownNow, removes the task from its parent so
                // the composite does not hold a dead entry. The unscheduled task is still
                // returned.
                if (parent != null) {
                    parent.remove(scheduledRunnable);
                }
                TranslatorUtils.reportUncaught(e);
            }
        }
        return scheduledRunnable;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones, so this worker cannot be
            // used again.
            this.executor.shutdownNow();
        }
    }
}
