package app.util;

import java.util.Collections;
import java.util.List;

/** Precondition checks (Preconditions.checkState, message first) and small collection helpers. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** An immutable list holding only the given element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
