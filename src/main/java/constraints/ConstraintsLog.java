package constraints;

import androidx.work.Logger;

/**
 * Log tag of WorkManager's constraints tracking.
 */
public final class ConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsLog() {
    }
}
