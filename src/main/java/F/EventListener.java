package F;

/**
 * Observes a source of values: each new value, or the error that ended it.
 */
public interface EventListener {
    void onChanged(Object value);

    void onError(Throwable t);
}
