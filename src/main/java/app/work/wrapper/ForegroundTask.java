package app.work.wrapper;

import androidx.work.ListenableWorker;

import app.futures.ResultFuture;

/** Asks a worker for its foreground info (WorkManager's WorkForegroundRunnable). */
public final class ForegroundTask {
    public final ResultFuture future = new ResultFuture();
    public final ListenableWorker delegate;

    public ForegroundTask(ListenableWorker delegate) {
        this.delegate = delegate;
    }
}
