package com.google.android.gms.internal.mlkit_translate;

import android.content.SharedPreferences;

/** SharedPreferences edit helpers: m writes a string, n a boolean (edit().putX(key, value).apply()). */
public final class a_2 {
    private a_2() {
    }

    public static void m(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void n(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** A new StringBuilder starting with the text. */
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }
}
