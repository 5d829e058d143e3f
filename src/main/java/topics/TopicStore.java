package topics;

import java.util.ArrayDeque;

import storage.PersistedQueue;

/** The persisted queue of topic operations still to be sent. */
public final class TopicStore {
    public final PersistedQueue queue;

    public TopicStore(PersistedQueue queue) {
        this.queue = queue;
    }

    /** The oldest pending operation, or null when none is queued. */
    public synchronized TopicOperation peekOperation() {
        synchronized (queue.deque) {
            return TopicOperation.from(((ArrayDeque<String>) queue.deque).peek());
        }
    }
}
