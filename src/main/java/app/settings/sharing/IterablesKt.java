/*
 * Static toList and toSet that pass an Iterable to kotlin.collections; toSet drops duplicates and
 * keeps first-seen order.
 */
package app.settings.sharing;

import java.util.List;
import java.util.Set;

/**
 * Kotlin's Iterable copies, handed on to kotlin.collections.
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
