// Stand-in for ML Kit Translate's internal (obfuscated) translator log record; ML Kit translate
// is not served here. zze sets the options (language pair), zzb the event details.
package com.google.android.gms.internal.mlkit_translate;

public final class zzsb {
    private zzte options;
    private Object details;

    public zzsb zze(zzte options) {
        this.options = options;
        return this;
    }

    public zzsb zzb(Object details) {
        this.details = details;
        return this;
    }

    @Override
    public String toString() {
        return "options=" + options + ", details=" + details;
    }
}
