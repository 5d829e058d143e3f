package app.settings.sharing;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a renamed class. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The largest element, or null when the iterable is empty. */
    public static Comparable maxOrNull(Iterable<? extends Comparable> iterable) {
        Iterable<Comparable> items = (Iterable) iterable;
        return (Comparable) CollectionsKt.maxOrNull(items);
    }
}
