package tasks;

import storage.PersistedQueue;

/** A deferred call chosen by kind: 28 writes a PersistedQueue back to its preferences. */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((PersistedQueue) target).syncState();
                return;
            default:
                return;
        }
    }
}
