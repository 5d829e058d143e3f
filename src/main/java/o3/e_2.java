package o3;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play In-App Review's request callback (renamed): the manager and the task it completes. */
public final class e_2 {
    public final g_2 manager;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public e_2(g_2 manager, TaskCompletionSource source, TaskCompletionSource result) {
        this.manager = manager;
        this.source = source;
        this.result = result;
    }
}
