package app.settings.sharing;

/**
 * Kotlin's collection helpers, handed on to kotlin.collections.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
