package androidx.work;

/** WorkManager's ListenableWorker.Result.Retry under a renamed class; it carries the real result. */
public final class m_2 {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
