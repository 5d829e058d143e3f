/*
 * Returns the Kotlin KClass for a Java Class by passing it to Reflection.getOrCreateKotlinClass.
 */
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection (kotlin.jvm.internal.Reflection) under a renamed class. */
public final class KotlinReflectionFactory {
    private KotlinReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
