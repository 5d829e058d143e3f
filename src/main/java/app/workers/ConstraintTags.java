package app.workers;

/** The constraint-tracking worker's log tag, under the name TaskRunner kind 7 reads. */
public final class ConstraintTags {
    public static final String TAG = WorkerTags.TAG;

    private ConstraintTags() {
    }
}
