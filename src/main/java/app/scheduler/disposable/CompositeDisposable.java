package app.scheduler.disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * A set of Disposables disposed together (kind 0: RxJava's CompositeDisposable, a hash set; kind
 * 1: its ListCompositeDisposable, a linked list). Once disposed, whatever is added is disposed at
 * once.
 */
public final class CompositeDisposable implements Disposable {
    public final int kind;
    public volatile boolean disposed;
    private Collection<Disposable> resources;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /** Adds d; false (and d disposed) when this set is already disposed. */
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = kind == 0 ? new HashSet<>() : new LinkedList<>();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /** Removes d and disposes it; false when d was not here. */
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /** Removes d without disposing it. */
    public boolean delete(Disposable d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed || resources == null) {
                return false;
            }
            return resources.remove(d);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        Collection<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = resources;
            resources = null;
        }
        if (toDispose != null) {
            for (Disposable d : new ArrayList<>(toDispose)) {
                d.dispose();
            }
        }
    }
}
