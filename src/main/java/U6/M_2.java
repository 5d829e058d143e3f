package U6;

import java.util.Arrays;

import S6.f_2;

/** kotlinx.serialization plugin helpers (renamed): d = hashCodeImpl of a descriptor. */
public final class M_2 {
    private M_2() {
    }

    public static int d(f_2 descriptor, f_2[] typeParameters) {
        return 31 * descriptor.a().hashCode() + Arrays.hashCode(typeParameters);
    }

    /**
     * throwSubtypeNotRegistered: fails for a subclass name the polymorphic scope has no serializer
     * for. It always throws.
     */
    public static Void f(String subClassName, kotlin.reflect.KClass baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
