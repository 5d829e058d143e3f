package dispatch;

import java.util.ArrayDeque;

/** Frames no longer shown, waiting to be cleared (Glide's RequestManager.clear role). */
public final class RequestQueue {
    public final ArrayDeque<Request> cleared = new ArrayDeque<>();

    /** Releases the request's frame and keeps the request for reuse. */
    public synchronized void enqueue(Request request) {
        request.frame = null;
        cleared.add(request);
    }
}
