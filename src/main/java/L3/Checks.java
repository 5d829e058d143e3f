package L3;

/**
 * State checks (Preconditions.checkState with the message first).
 */
public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
