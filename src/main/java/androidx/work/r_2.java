package androidx.work;

/** WorkManager's RunnableScheduler under a renamed interface. */
public interface r_2 extends RunnableScheduler {
}
