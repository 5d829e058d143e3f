// Stand-in for ML Kit Translate's internal (obfuscated) holder of the translate module's resource
// configuration; ML Kit translate is not served here. zzi records the configuration resource id.
package com.google.android.gms.internal.mlkit_translate;

public final class zzvy {
    /** The default holder. */
    public static final zzvy zza = new zzvy();

    public int resourceId;

    public zzvy zzi(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }
}
