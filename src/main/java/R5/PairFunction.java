package R5;

/**
 * Turns two values into one (RxJava's BiFunction).
 */
public interface PairFunction {
    Object apply(Object first, Object second);
}
