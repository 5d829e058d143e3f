/*
 * Object pool whose acquire and release run inside a synchronized block on a private lock, so
 * concurrent threads never enter the base pool's operations at the same time.
 */
package app.pool;

import g0.ObjectPool;

import w6.Intrinsics;

public final class SynchronizedObjectPool<T> extends ObjectPool<T> {
    public final Object lock = new Object();

    public SynchronizedObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override // g0.ObjectPool
    public final T acquire() {
        T acquired;
        synchronized (this.lock) {
            // The base acquire runs inside the lock; the result is returned after the lock is
            // released.
            acquired = (T) super.acquire();
        }
        return acquired;
    }

    @Override // g0.ObjectPool
    public final boolean release(T instance) {
        Intrinsics.f(instance, "instance");
        boolean release;
        synchronized (this.lock) {
            release = super.release(instance);
        }
        return release;
    }
}
