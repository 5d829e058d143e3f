package functions;

/** RxJava's Function under a renamed interface. */
public interface Mapper {
    Object apply(Object value);
}
