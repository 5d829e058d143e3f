package app.work;

import app.work.token.WorkToken;

/** Starts and stops work runs (WorkManager's WorkLauncher). */
public interface WorkLauncher {
    void stopWork(WorkToken token, int stopReason);
}
