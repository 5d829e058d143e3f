package app.settings.sharing;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with its default arguments, for Java callers. */
public final class JoinUtils {
    private JoinUtils() {
    }

    /**
     * joinToString$default: each null argument whose bit is set in mask takes Kotlin's default
     * (separator ", ", empty prefix and postfix, no limit, "..." truncation, toString).
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 && separator == null ? ", " : separator,
                (mask & 2) != 0 && prefix == null ? "" : prefix,
                (mask & 4) != 0 && postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
