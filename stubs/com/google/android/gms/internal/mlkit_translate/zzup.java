// Stand-in for ML Kit Translate's internal (obfuscated) finished log event; ML Kit translate is
// not served here.
package com.google.android.gms.internal.mlkit_translate;

public final class zzup {
    public final zzor event;

    public zzup(zzor event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return String.valueOf(event.details);
    }
}
