package app.util;

import java.util.concurrent.Semaphore;

/** A permit held while a task runs; release() gives it back. */
public final class ScopedLock {
    public final Semaphore semaphore;

    public ScopedLock(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        semaphore.release();
    }
}
