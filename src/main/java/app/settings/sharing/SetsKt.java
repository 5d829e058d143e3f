package app.settings.sharing;

import java.util.Set;

/**
 * Kotlin's set difference, handed on to kotlin.collections.
 */
public final class SetsKt {
    private SetsKt() {
    }

    /** The elements of first that are not in second, in first's order. */
    public static Set subtract(Set first, Set second) {
        return kotlin.collections.CollectionsKt.subtract(first, second);
    }
}
