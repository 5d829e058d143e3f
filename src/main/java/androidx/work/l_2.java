package androidx.work;

/** WorkManager's ListenableWorker.Result.Failure under a renamed class; it carries the real result. */
public final class l_2 {
    public final ListenableWorker.Result result = ListenableWorker.Result.failure();
}
