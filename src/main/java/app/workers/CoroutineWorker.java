package app.workers;

import app.concurrent.SettableResult;

import kotlinx.coroutines.Job;

/**
 * WorkManager's CoroutineWorker in the form TaskRunner kind 26 reads it (the served one keeps these
 * members private): S the job running doWork, T the result future. When T ends cancelled, the job
 * is cancelled too.
 */
public final class CoroutineWorker {
    public final Job S;
    public final SettableResult T;

    public CoroutineWorker(Job job, SettableResult future) {
        this.S = job;
        this.T = future;
    }
}
