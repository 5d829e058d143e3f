package app.scheduler;

/** Shared pieces of the fixed worker pool (RxJava's ComputationScheduler statics). */
public final class RoundRobinDefaults {
    public static final NamedThreadFactory factory = new NamedThreadFactory("RxComputationThreadPool", Thread.NORM_PRIORITY);
    /** Handed out by a pool of size 0: already shut down, so whatever it gets is dropped. */
    public static final FixedPoolWorker shutdownWorker;

    static {
        shutdownWorker = new FixedPoolWorker(new NamedThreadFactory("RxComputationShutdown", Thread.NORM_PRIORITY));
        shutdownWorker.dispose();
    }

    private RoundRobinDefaults() {
    }
}
