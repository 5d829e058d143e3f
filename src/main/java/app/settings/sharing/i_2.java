package app.settings.sharing;

import java.util.Set;

/** Kotlin's CollectionsKt under a renamed class: j0 is toSet, handed on to kotlin.collections. */
public final class i_2 {
    private i_2() {
    }

    public static Set j0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
