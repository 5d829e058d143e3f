package R5;

/**
 * Turns one value into another (RxJava's Function).
 */
public interface Transformer {
    Object apply(Object value);
}
