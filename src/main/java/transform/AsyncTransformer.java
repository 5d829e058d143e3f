package transform;

/** Guava's AsyncFunction under a renamed interface: turns an input into its result. */
public interface AsyncTransformer {
    Object apply(Object input);
}
