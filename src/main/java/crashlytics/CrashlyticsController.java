package crashlytics;

/** Crashlytics' controller under a renamed class: it owns the report sender. */
public final class CrashlyticsController {
    public final ReportSender reportSender = new ReportSender();
}
