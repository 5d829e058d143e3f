package app.transport;

import app.sync.CriticalSection;

/**
 * Schedules the stored transport contexts at start-up (datatransport's WorkInitializer, renamed).
 * Its run() is the pass that must run inside guard.
 */
public abstract class StartupScheduler implements Runnable {
    public final CriticalSection guard;

    protected StartupScheduler(CriticalSection guard) {
        this.guard = guard;
    }
}
