package reactive;

/**
 * Tests one value (RxJava's Predicate).
 */
public interface ValueFilter {
    boolean test(Object value);
}
