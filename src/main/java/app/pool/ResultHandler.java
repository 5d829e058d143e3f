package app.pool;

/** Accepts one value (androidx.core.util.Consumer). */
public interface ResultHandler {
    void accept(Object value);
}
