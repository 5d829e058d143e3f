package app.sync;

/** Runs work inside a critical section (datatransport's SynchronizationGuard, renamed). */
public interface CriticalSection {
    void execute(Runnable section);
}
