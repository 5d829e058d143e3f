package app.scheduler.base;

import app.scheduler.disposable.Disposable;

import java.util.concurrent.TimeUnit;

/** Runs tasks in order on one thread of a scheduler (RxJava's Scheduler.Worker role). */
public abstract class SchedulerWorker implements Disposable {
    /** Runs runnable after delay; the handle cancels it. */
    public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit);

    /** Runs task as soon as possible. */
    public void scheduleDirect(RunnableTask task) {
        schedule(task, 0L, TimeUnit.NANOSECONDS);
    }
}
