package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection (kotlin.jvm.internal.Reflection) under a renamed class. */
public final class KotlinReflectionFactory {
    private KotlinReflectionFactory() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass createClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
