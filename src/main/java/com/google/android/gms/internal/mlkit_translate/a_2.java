/*
 * Writes one preference per call through its own editor and apply. The save is asynchronous, and
 * consecutive calls are not grouped into one commit.
 */
package com.google.android.gms.internal.mlkit_translate;

import android.content.SharedPreferences;

/** SharedPreferences edit helpers: edit().putX(key, value).apply(). */
public final class a_2 {
    private a_2() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
