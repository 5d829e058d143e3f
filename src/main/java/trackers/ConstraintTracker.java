package trackers;

/**
 * Tracks one device condition (charging, storage, network ...) and reports its current state.
 */
public abstract class ConstraintTracker {
    public abstract Object readState();
}
