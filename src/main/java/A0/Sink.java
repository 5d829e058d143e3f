package A0;

/**
 * Gives the value it holds on request.
 */
public interface Sink {
    Object get();
}
