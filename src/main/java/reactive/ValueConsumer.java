package reactive;

/**
 * Receives one value (RxJava's Consumer).
 */
public interface ValueConsumer {
    void accept(Object value);
}
