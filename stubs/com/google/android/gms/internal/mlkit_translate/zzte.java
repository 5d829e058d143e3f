// Stand-in for ML Kit Translate's internal (obfuscated) translator log options: the language pair
// a translator's events are tagged with; ML Kit translate is not served here.
package com.google.android.gms.internal.mlkit_translate;

public final class zzte {
    public final String source;
    public final String target;

    public zzte(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public String toString() {
        return source + "->" + target;
    }
}
