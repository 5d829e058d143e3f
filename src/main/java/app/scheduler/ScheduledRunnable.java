/*
 * Wraps a Runnable so it can run on an executor, be cancelled through dispose, and leave its
 * parent CompositeDisposable when it ends. run and dispose race on slots 0 and 1 with
 * compareAndSet, and whichever sets a slot first wins: FINISHED from run, CANCELLED from dispose.
 */
package app.scheduler;

import app.scheduler.disposable.CompositeDisposable;
import app.scheduler.disposable.Disposable;
import app.settings.sharing.TranslatorUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A task on a worker's executor (RxJava's ScheduledRunnable role). Slot 0 holds the parent set it
 * leaves when done, slot 1 its Future, slot 2 the thread running it. FINISHED and CANCELLED mark
 * the end of a slot.
 */
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {
    public static final Object FINISHED = new Object();
    public static final Object CANCELLED = new Object();

    public final Runnable actual;

    public ScheduledRunnable(Runnable actual, CompositeDisposable parent) {
        super(3);
        this.actual = actual;
        lazySet(0, parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // Slot 2 lets dispose tell whether it is being called from the running thread itself.
        lazySet(2, Thread.currentThread());
        try {
            actual.run();
        } catch (Throwable e) {
            TranslatorUtils.reportUncaught(e);
        } finally {
            lazySet(2, null);
            Object parent = get(0);
            // The compareAndSet to FINISHED removes this task from its parent only when dispose
            // has not already claimed slot 0; a null parent means there is nothing to leave.
            if (parent != CANCELLED && parent != null && compareAndSet(0, parent, FINISHED)) {
                ((CompositeDisposable) parent).delete(this);
            }
            // Marks the future FINISHED unless dispose already set CANCELLED; the loop retries
            // when slot 1 changes concurrently.
            while (true) {
                Object future = get(1);
                if (future == CANCELLED || compareAndSet(1, future, FINISHED)) {
                    break;
                }
            }
        }
    }

    @Override
    public void dispose() {
        while (true) {
            Object future = get(1);
            if (future == FINISHED || future == CANCELLED) {
                break;
            }
            // mayInterrupt is false only when the running thread disposes its own task, so a task
            // never interrupts itself.
            if (compareAndSet(1, future, CANCELLED)) {
                if (future != null) {
                    ((Future<?>) future).cancel(get(2) != Thread.currentThread());
                }
                break;
            }
        }
        while (true) {
            Object parent = get(0);
            if (parent == FINISHED || parent == CANCELLED || parent == null) {
                return;
            }
            if (compareAndSet(0, parent, CANCELLED)) {
                ((CompositeDisposable) parent).delete(this);
                return;
            }
        }
    }
}
