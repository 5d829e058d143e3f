package app.trackers;

/** Tracks one constraint; currentState is its last known state (WorkManager's ConstraintTracker). */
public class ConstraintTracker {
    public volatile Object currentState;
}
