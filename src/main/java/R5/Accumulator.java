package R5;

/**
 * Receives each value together with the emitter it may emit to (RxJava's BiConsumer of a
 * generator).
 */
public interface Accumulator {
    void accept(Object value, O5.Emitter emitter);
}
