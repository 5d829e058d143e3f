// Stand-in for ML Kit Translate's internal (obfuscated) builder of translator-creation details;
// ML Kit translate is not served here. zzd builds them.
package com.google.android.gms.internal.mlkit_translate;

public final class zzoa {
    public zzoc zzd() {
        return new zzoc();
    }
}
