package app.settings.sharing;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's arrayListOf / listOf(vararg) for Java callers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new modifiable list of the elements, in order. */
    public static ArrayList asList(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
