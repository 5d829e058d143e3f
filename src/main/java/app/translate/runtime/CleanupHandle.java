package app.translate.runtime;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * ML Kit's CloseGuard under a renamed class: watches an object on the factory's queue and holds the
 * action that closes it. close runs that action once.
 */
public final class CleanupHandle extends PhantomReference {
    public final Runnable action;
    public final Object settings;
    private boolean done;

    public CleanupHandle(Object owner, ReferenceQueue queue, Runnable action, Object settings) {
        super(owner, queue);
        this.action = action;
        this.settings = settings;
    }

    public synchronized void close() {
        if (!this.done) {
            this.done = true;
            this.action.run();
        }
    }
}
