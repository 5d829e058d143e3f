package app.dashboard.actions;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) with its defaults (mask bit 4: ignoreCase false). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String value, int startIndex, int mask) {
        return StringsKt.indexOf(text, value, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
