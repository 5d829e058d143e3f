package crashlytics;

import java.util.Locale;

/**
 * Writes one breadcrumb to the session log, stamped with the milliseconds since the session
 * started (Crashlytics' log task). Kind 0 is the only kind.
 */
public final class BreadcrumbTask implements Runnable {
    public final CrashlyticsSession session;
    public final long elapsed;
    public final String message;
    public final int kind;

    public BreadcrumbTask(CrashlyticsSession session, long elapsed, String message, int kind) {
        this.session = session;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (this.session.logLines) {
            this.session.logLines.add(String.format(Locale.US, "%d %s", this.elapsed, this.message));
        }
    }
}
