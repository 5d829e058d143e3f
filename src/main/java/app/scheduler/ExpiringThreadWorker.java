/*
 * A single-thread executor worker that also carries an expiry time, so the pool can cache it and
 * later evict it. expireTime uses System.nanoTime units. PooledWorker.dispose sets it and
 * WorkerEvictor.run compares it.
 */
package app.scheduler;

public final class ExpiringThreadWorker extends ScheduledExecutorWorker {
    public long expireTime;

    public ExpiringThreadWorker(NamedThreadFactory threadFactory) {
        super(threadFactory);
        expireTime = 0;
    }
}
