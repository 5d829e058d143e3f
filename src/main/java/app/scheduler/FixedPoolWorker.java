package app.scheduler;

/** One of the fixed pool's single-thread workers (RxJava's ComputationScheduler.PoolWorker role). */
public final class FixedPoolWorker extends ScheduledExecutorWorker {
    public FixedPoolWorker(NamedThreadFactory threadFactory) {
        super(threadFactory);
    }
}
