// Stand-in for ML Kit Translate's internal (obfuscated) model-download result; ML Kit translate
// is not served here. zza tells whether the model was downloaded.
package com.google.android.gms.internal.mlkit_translate;

public final class zze {
    private final boolean downloaded;

    public zze(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean zza() {
        return downloaded;
    }
}
