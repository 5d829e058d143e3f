// Stand-in for ML Kit Translate's internal (obfuscated) set builder; ML Kit translate is not
// served here. zzc adds an element (once) and zzd builds the immutable set.
package com.google.android.gms.internal.mlkit_translate;

import java.util.LinkedHashSet;

public final class zzx {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public zzx zzc(Object element) {
        this.elements.add(element);
        return this;
    }

    public zzy zzd() {
        return new zzy(new LinkedHashSet<>(this.elements));
    }
}
