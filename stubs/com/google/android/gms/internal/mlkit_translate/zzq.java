// Stand-in for ML Kit Translate's internal (obfuscated) list builder; ML Kit translate is not
// served here. zzc adds an element and zzd gives the list built so far.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzq {
    private final ArrayList<Object> elements = new ArrayList<>();

    public zzq zzc(Object element) {
        this.elements.add(element);
        return this;
    }

    public List zzd() {
        return Collections.unmodifiableList(new ArrayList<>(this.elements));
    }
}
