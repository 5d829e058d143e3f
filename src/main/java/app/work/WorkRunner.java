package app.work;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkerWrapper: runs the work of one work spec. */
public class WorkRunner {
    public final WorkSpec workSpec;

    public WorkRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
