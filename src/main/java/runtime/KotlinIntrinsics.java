/*
 * Static null and equality checks that forward each call to Kotlin's Intrinsics, so Java code can
 * run the same checks Kotlin code runs.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed class; each check hands on
 * to the served Kotlin class.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * Null-tolerant equality: two nulls are equal, and otherwise the result comes from
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same check as checkNotNullExpressionValue below; it throws when value is null, naming
     * expression in the message.
     */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when a parameter is null, naming paramName; checkParameter and
     * checkParameterIsNotNull below run this same check.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /**
     * Both this and the next method throw UninitializedPropertyAccessException naming
     * propertyName, so neither returns normally.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
