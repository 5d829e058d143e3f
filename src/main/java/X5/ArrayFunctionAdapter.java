package X5;

/**
 * Lets a function of an argument array stand for a function of fixed arity.
 */
public final class ArrayFunctionAdapter {
    public final ArrayFunction function;

    public ArrayFunctionAdapter(ArrayFunction function) {
        this.function = function;
    }

    /** A function of all arguments at once. */
    public interface ArrayFunction {
        Object apply(Object[] values);
    }
}
