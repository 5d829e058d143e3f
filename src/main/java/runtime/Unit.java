package runtime;

/**
 * Kotlin's Unit under a renamed class: the single value a function returns when it has no result.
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
