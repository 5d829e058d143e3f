package langid;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ML Kit's model resource of the language identifier under a renamed class: runs identification
 * requests and counts the pending ones.
 */
public final class LanguageIdTask {
    public final AtomicInteger pendingRequests = new AtomicInteger();
    public final AtomicBoolean closed = new AtomicBoolean();

    /** Runs the callable on the executor; a cancelled token or a failing call fails the task. */
    public Task submit(Executor executor, Callable callable, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource(token);
        executor.execute(() -> {
            try {
                if (token.isCancellationRequested()) {
                    source.trySetException(new IllegalStateException("Language identification was cancelled"));
                } else {
                    source.trySetResult(callable.call());
                }
            } catch (Exception e) {
                source.trySetException(e);
            } finally {
                this.pendingRequests.decrementAndGet();
            }
        });
        return source.getTask();
    }
}
