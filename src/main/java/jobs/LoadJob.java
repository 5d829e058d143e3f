package jobs;

import executors.TaskExecutor;
import pooling.ObjectPool;

/**
 * One resource load and the executors it may run on; created by the pool of load jobs.
 */
public final class LoadJob {
    /** The factory the job pool uses when it has no job to reuse. */
    public static final Object DEFAULT_FACTORY = new Object();

    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobCallback jobListener;
    public final JobCallback resourceListener;
    public final ObjectPool pool;

    public LoadJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor,
            JobCallback jobListener, JobCallback resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
