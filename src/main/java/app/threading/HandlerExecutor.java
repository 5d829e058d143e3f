/*
 * Adapts an Android Handler to Executor: each command is posted to the handler's queue and runs
 * later on its looper's thread.
 */
package app.threading;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs each task on a Handler's thread (CameraX's HandlerScheduledExecutorService role). */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when the looper is quitting; throwing here rejects the task
        // instead of dropping it silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
