package w6;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Kotlin's ArrayIteratorKt under a renamed class: d is iterator(Object[]). */
public final class u_2 {
    private u_2() {
    }

    public static Iterator d(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
