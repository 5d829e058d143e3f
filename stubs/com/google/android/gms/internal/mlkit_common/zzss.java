// Stand-in for ML Kit Common's internal (obfuscated) registry of component settings; ML Kit is not
// served here. zzb gives the settings of a name, the same object for the same name.
package com.google.android.gms.internal.mlkit_common;

import java.util.HashMap;
import java.util.Map;

public final class zzss {
    private static final Map<String, zzsh> SETTINGS = new HashMap<>();

    private zzss() {
    }

    public static synchronized zzsh zzb(String name) {
        return SETTINGS.computeIfAbsent(name, zzsh::new);
    }
}
