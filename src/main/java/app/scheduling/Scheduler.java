package app.scheduling;

/** WorkManager's work scheduler (androidx.work.impl.Scheduler) under a renamed interface. */
public interface Scheduler extends androidx.work.impl.Scheduler {
}
