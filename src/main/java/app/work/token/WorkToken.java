package app.work.token;

/** Names one run of a work item (WorkManager's StartStopToken). */
public final class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
