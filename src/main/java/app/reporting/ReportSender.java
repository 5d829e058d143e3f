package app.reporting;

/** Sends a stored report. */
public interface ReportSender {
    void sendReport(String reportId, Boolean dataCollectionToken);
}
