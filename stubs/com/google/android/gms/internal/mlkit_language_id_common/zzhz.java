// Stand-in for ML Kit Language ID's internal (obfuscated) log-event builder; ML Kit language id is
// not served here. zzc sets the model kind, zze the options.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzhz {
    private Object model;
    private Object options;

    public zzhz zzc(Object model) {
        this.model = model;
        return this;
    }

    public zzhz zze(Object options) {
        this.options = options;
        return this;
    }

    @Override
    public String toString() {
        return "model=" + model + ", options=" + options;
    }
}
