// Stand-in for ML Kit Language ID's internal (obfuscated) finished log event; ML Kit language id
// is not served here. zzg wraps an event with its count.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzll {
    public final zzhz event;
    public final int count;

    private zzll(zzhz event, int count) {
        this.event = event;
        this.count = count;
    }

    public static zzll zzg(zzhz event, int count) {
        return new zzll(event, count);
    }

    @Override
    public String toString() {
        return event + " x" + count;
    }
}
