package L3;

import java.util.List;

import io.reactivex.exceptions.Exceptions;

/**
 * Merged helper class: C is RxJava's Exceptions.throwIfFatal and q is Kotlin's listOf(element).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static void C(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static List q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
