package transition;

/** A transition that has been started and can still be cancelled. */
public interface PendingTransition {
    void cancel();
}
