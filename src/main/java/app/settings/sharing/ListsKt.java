package app.settings.sharing;

import java.util.List;

/**
 * Kotlin's listOf(vararg), handed on to kotlin.collections.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
