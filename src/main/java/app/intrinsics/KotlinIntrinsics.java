package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a renamed class; each check hands on
 * to the served Kotlin class.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
