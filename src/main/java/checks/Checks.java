package checks;

/** Precondition checks (Preconditions), message first. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns the value; a negative one throws IllegalArgumentException. */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
