// Stand-in for ML Kit Translate's internal (obfuscated) immutable set of strings; ML Kit
// translate is not served here. zzj gives the empty set and zzd_3 iterates in insertion order.
package com.google.android.gms.internal.mlkit_translate;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzy {
    private static final zzy EMPTY = new zzy(new LinkedHashSet<>());

    private final Set<Object> elements;

    zzy(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static zzy zzj() {
        return EMPTY;
    }

    public Iterator zzd_3() {
        return this.elements.iterator();
    }
}
