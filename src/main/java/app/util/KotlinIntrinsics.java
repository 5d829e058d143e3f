/*
 * Static null and equality checks; each method passes its arguments unchanged to the matching
 * Intrinsics method.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed class; each check hands on
 * to the served Kotlin class.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * Null-safe equality: true when both are null, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException naming expression when value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Never returns normally; it always throws.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
