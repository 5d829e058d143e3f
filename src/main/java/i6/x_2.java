package i6;

/**
 * Kotlin's Unit (kotlin.Unit) under a renamed class: the single value a, returned where a
 * function has no result.
 */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
