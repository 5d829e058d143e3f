package topics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Queues topic operations and the tasks waiting on them (the role of FCM's TopicsSubscriber).
 * Sending them needs the FCM backend, which is not reachable here: scheduleSync only marks the
 * sync as started, so the operations stay queued and their tasks pending.
 */
public final class TopicSubscriber {
    public final TopicStore store;
    public final Map<String, ArrayDeque> pendingTasks = new HashMap<>();
    public boolean syncing;

    public TopicSubscriber(TopicStore store) {
        this.store = store;
    }

    public synchronized void scheduleSync(long delaySeconds) {
        syncing = true;
        Log.d("FirebaseMessaging", "topic sync scheduled in " + delaySeconds + " s; no backend reachable");
    }
}
