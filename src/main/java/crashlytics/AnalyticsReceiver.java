package crashlytics;

/** Crashlytics' breadcrumb handler under a renamed class: breadcrumbs go to its session's log. */
public final class AnalyticsReceiver {
    public final CrashlyticsSession session;

    public AnalyticsReceiver(CrashlyticsSession session) {
        this.session = session;
    }
}
