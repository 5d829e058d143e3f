package consumers;

/** androidx.core.util.Consumer under a renamed interface. */
public interface PoolConsumer {
    void accept(Object value);
}
