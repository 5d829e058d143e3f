/*
 * Builds a mutable ArrayList holding the given elements in order, through Kotlin's arrayListOf.
 */
package listutil;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf(vararg) under a renamed class. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
