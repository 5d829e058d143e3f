package trackers;

/**
 * Tracks a yes/no device condition such as the battery not being low.
 */
public abstract class StatusTracker extends ConstraintTracker {
}
