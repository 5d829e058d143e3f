package app.work;

import app.common.WorkKey;

/** WorkManager's ExecutionListener: told when a work has run and whether to run it again. */
public interface ExecutedCallback {
    void onExecuted(WorkKey key, boolean needsReschedule);
}
