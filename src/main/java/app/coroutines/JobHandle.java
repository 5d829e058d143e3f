package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running coroutine job (kotlinx Job); cancel hands on to it. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
