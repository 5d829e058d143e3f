package spans;

/** A unit of work whose state tells whether it has completed. */
public interface Span {
    State getState();

    /** The state of a span. */
    interface State {
        boolean isCompleted();
    }
}
