package callback;

/**
 * Callback of the in-app update flow; lazy holds the update.Lazy it was made for.
 */
public final class TaskCallback {
    public final Object lazy;

    public TaskCallback(Object lazy) {
        this.lazy = lazy;
    }
}
