// Stand-in for ML Kit Language ID's internal (obfuscated) options builder; ML Kit language id is
// not served here. zzf sets the confidence threshold, zzi gives the options as text.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zziu {
    private Float threshold;

    public zziu zzf(Float threshold) {
        this.threshold = threshold;
        return this;
    }

    public String zzi() {
        return "threshold=" + threshold;
    }
}
