// Stand-in for ML Kit Common's internal (obfuscated) named component settings; ML Kit is not
// served here. It holds the settings' name.
package com.google.android.gms.internal.mlkit_common;

public final class zzsh {
    public final String name;

    zzsh(String name) {
        this.name = name;
    }
}
