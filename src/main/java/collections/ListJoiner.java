package collections;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Iterable.joinToString. A null separator, prefix or postfix takes Kotlin's default
 * (", ", "", ""); transform, when given, is a Function1 that turns each element into text. The
 * last argument is the mask of defaulted parameters and is not read.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                separator != null ? separator : ", ",
                prefix != null ? prefix : "",
                postfix != null ? postfix : "",
                -1, "...", (Function1) transform);
    }
}
