package collections;

import java.util.List;

/**
 * Kotlin's listOf(vararg), handed on to kotlin.collections.CollectionsKt.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
