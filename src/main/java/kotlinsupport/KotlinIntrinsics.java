/*
 * Forwards a parameter null check, uninitialized-property errors and null-safe equality to
 * kotlin.jvm.internal.Intrinsics.
 */
package kotlinsupport;

/**
 * Kotlin's Intrinsics under a renamed class; each check hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNull(Object value, String paramName) {
        // Despite its name, this runs the parameter check, so a null value's error names paramName
        // as a parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        // Both throw methods always throw and never return.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
