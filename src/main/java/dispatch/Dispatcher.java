package dispatch;

/** Shows loaded frames one after another (Glide GifFrameLoader role): the frame shown before is cleared. */
public class Dispatcher {
    public final RequestQueue queue = new RequestQueue();
    public Request current;

    /** The request's frame is ready: it becomes current and the previous one is cleared. */
    public void handle(Request request) {
        Request previous = current;
        current = request;
        if (previous != null && previous != request) {
            queue.enqueue(previous);
        }
    }
}
