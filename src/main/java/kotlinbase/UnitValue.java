package kotlinbase;

/**
 * Kotlin's Unit (kotlin.Unit) under a renamed class: the single value INSTANCE, returned where a
 * function has no result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
