package util;

import android.content.SharedPreferences;

/** Small helpers the compiler moved out of line: preference writes and string appends. */
public final class OutlineHelper {
    private OutlineHelper() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
