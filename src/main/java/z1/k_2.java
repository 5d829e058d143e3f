package z1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.s_2;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's WorkContinuationImpl under a renamed class: unique work under a name, with the
 * continuation's default policy KEEP. A is enqueue.
 */
public final class k_2 {
    private final o_2 workManager;
    private final String name;
    private final List work;

    public k_2(o_2 workManager, String name, List work) {
        this.workManager = workManager;
        this.name = name;
        this.work = work;
    }

    public Operation A() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (Object request : this.work) {
            requests.add(((s_2) request).request);
        }
        return this.workManager.manager.enqueueUniqueWork(this.name, ExistingWorkPolicy.KEEP, requests);
    }
}
