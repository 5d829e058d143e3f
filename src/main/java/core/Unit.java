package core;

/**
 * Kotlin's Unit (kotlin.Unit) under a renamed class: the single value INSTANCE, returned where a
 * function has no result.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
