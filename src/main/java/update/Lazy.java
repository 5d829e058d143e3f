package update;

/**
 * What the in-app update flow needs: the activity (context), the launcher registered for the
 * update's IntentSenderRequest, and the callback that holds this object.
 */
public final class Lazy {
    public Object context;
    public Object launcher;
    public Object callback;

    public Lazy(Object context, Object launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    /** The activity the update flow starts from, or null when there is none. */
    public Object resolve() {
        return this.context;
    }
}
