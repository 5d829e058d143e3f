// Stand-in for ML Kit Translate's internal (obfuscated) builder of model-download log details;
// ML Kit translate is not served here. zzb sets the event type, zza the downloaded flag, zzc
// gives the details as text.
package com.google.android.gms.internal.mlkit_translate;

public final class zzoe {
    private zzoz type;
    private Boolean downloaded;

    public zzoe zzb(zzoz type) {
        this.type = type;
        return this;
    }

    public zzoe zza(Boolean downloaded) {
        this.downloaded = downloaded;
        return this;
    }

    public String zzc() {
        return "type=" + type + ", downloaded=" + downloaded;
    }
}
