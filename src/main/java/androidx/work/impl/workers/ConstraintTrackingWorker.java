package androidx.work.impl.workers;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.concurrent.SettableResult;
import app.splash.TaskRunner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * WorkManager's ConstraintTrackingWorker in the form the app's code reads it (the served one keeps
 * these members private): S the worker parameters, T the lock, U whether constraints became unmet,
 * V the result future. The work itself is TaskRunner kind 7, run on the background executor.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final WorkerParameters S;
    public final Object T = new Object();
    public volatile boolean U;
    public final SettableResult V = new SettableResult();
    /** The worker it delegates to, once created. */
    public androidx.work.p_2 W;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
        this.S = workerParameters;
    }

    /**
     * WorkManager receives V's outcome as a ListenableWorker.Result: the renamed Failure and Retry
     * wrappers (l_2, m_2) that the work puts into V are handed on as the results they carry.
     * Cancelling the returned future cancels V.
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        getBackgroundExecutor().execute(new TaskRunner(this, 7));
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.addCancellationListener(() -> V.cancel(true), Runnable::run);
            V.addListener(() -> {
                try {
                    Object value = V.get();
                    if (value instanceof androidx.work.l_2) {
                        value = ((androidx.work.l_2) value).result;
                    } else if (value instanceof androidx.work.m_2) {
                        value = ((androidx.work.m_2) value).result;
                    }
                    completer.set((ListenableWorker.Result) value);
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (CancellationException | InterruptedException e) {
                    completer.setCancelled();
                }
            }, Runnable::run);
            return "ConstraintTrackingWorker result";
        });
    }

    /** The factory, able to hand back the delegate in the form TaskRunner kind 7 keeps it (a). */
    @Override
    public app.workers.DelegateFactory getWorkerFactory() {
        return new app.workers.DelegateFactory(super.getWorkerFactory());
    }
}
