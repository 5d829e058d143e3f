package app.dashboard.actions;

import kotlin.text.StringsKt;

/** Kotlin's String functions with their default arguments, under a renamed class. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The last index of value in text, searching from the end, case-sensitive; -1 if absent. */
    public static int lastIndexOf(String text, String value) {
        return StringsKt.lastIndexOf(text, value, StringsKt.getLastIndex(text), false);
    }

    /** Whether text contains value, case-sensitive (StringsKt.contains with its defaults). */
    public static boolean contains(String text, String value) {
        return StringsKt.contains(text, value, false);
    }
}
