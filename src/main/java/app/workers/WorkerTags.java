package app.workers;

import androidx.work.Logger;

/** The log tag of the constraint-tracking worker. */
public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkerTags() {
    }
}
