package transition;

/**
 * androidx.transition's TransitionSet under a renamed class, as its children's listener uses it:
 * pendingCount counts the children still running and started is set once the first one began;
 * begin and end run the set's own start and end.
 */
public abstract class AdViewManager extends Transition {
    public int pendingCount;
    public boolean started;

    public abstract void begin();

    public abstract void end();
}
