// Stand-in for ML Kit Translate's internal (obfuscated) log-event builder; ML Kit translate is
// not served here. zzh attaches the event details.
package com.google.android.gms.internal.mlkit_translate;

public final class zzor {
    public Object details;

    public zzor zzh(Object details) {
        this.details = details;
        return this;
    }
}
