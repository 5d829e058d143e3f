/*
 * Returns object unchanged when it is non-null; otherwise throws NullPointerException carrying
 * message.
 */
package rxutil;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava's null checks.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
