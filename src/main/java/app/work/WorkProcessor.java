package app.work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * WorkManager's Processor: the runners of the works now running, by work spec id, and the
 * callbacks told when one has run. lock guards both.
 */
public class WorkProcessor {
    public static final String TAG = androidx.work.q_2.f("Processor");

    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
    private final Map<String, WorkRunner> runners = new HashMap<>();

    public WorkRunner findRunner(String workSpecId) {
        return this.runners.get(workSpecId);
    }

    public WorkRunner removeRunner(String workSpecId) {
        return this.runners.remove(workSpecId);
    }
}
