package app.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.p_2;

/** A worker's factory (WorkerFactory); a = createWorkerWithDefaultFallback, in renamed form. */
public final class DelegateFactory extends WorkerFactory {
    public final WorkerFactory factory;

    public DelegateFactory(WorkerFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        return this.factory.createWorker(context, workerClassName, parameters);
    }

    /** The named worker, or null when none can be made. */
    public p_2 a(Context context, String workerClassName, WorkerParameters parameters) {
        ListenableWorker worker = createWorkerWithDefaultFallback(context, workerClassName, parameters);
        return worker != null ? new p_2(worker) : null;
    }
}
