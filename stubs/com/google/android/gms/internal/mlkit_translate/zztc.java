// Stand-in for ML Kit Translate's internal (obfuscated) builder of translator log options; ML Kit
// translate is not served here. zza sets the source language, zzb the target, zzc builds.
package com.google.android.gms.internal.mlkit_translate;

public final class zztc {
    private String source;
    private String target;

    public zztc zza(String source) {
        this.source = source;
        return this;
    }

    public zztc zzb(String target) {
        this.target = target;
        return this;
    }

    public zzte zzc() {
        return new zzte(source, target);
    }
}
