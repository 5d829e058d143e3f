package app.scheduler;

/** Shared pieces of the cached (io) worker pool (RxJava's IoScheduler statics). */
public final class WorkerDefaults {
    public static final NamedThreadFactory workerFactory = new NamedThreadFactory("RxCachedThreadScheduler", Thread.NORM_PRIORITY);
    public static final NamedThreadFactory evictorFactory = new NamedThreadFactory("RxCachedWorkerPoolEvictor", Thread.NORM_PRIORITY);
    /** Handed out by a disposed pool: already shut down, so whatever it gets is dropped. */
    public static final ExpiringThreadWorker expiredWorker;

    static {
        expiredWorker = new ExpiringThreadWorker(new NamedThreadFactory("RxCachedThreadSchedulerShutdown", Thread.NORM_PRIORITY));
        expiredWorker.dispose();
    }

    private WorkerDefaults() {
    }
}
