package i6;

/**
 * Kotlin's Unit (kotlin.Unit) under a renamed class: the single value a, returned where a
 * function has no result.
 */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
