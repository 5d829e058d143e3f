package p3;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play Core's remote review request (renamed), run on the service handler. With no review service
 * bound the request cannot be carried out, so the task fails.
 */
public final class f_2 implements Runnable {
    public final h service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final o3.e_2 callback;

    public f_2(h service, TaskCompletionSource source, TaskCompletionSource result, o3.e_2 callback) {
        this.service = service;
        this.source = source;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.result.trySetException(new app.review.ReviewException(-1));
    }
}
