package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list access helpers: getOrNull(index, list) is CollectionsKt.getOrNull(list, index). */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
