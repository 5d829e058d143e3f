// Stand-in for ML Kit Translate's internal (obfuscated) translator-creation details; ML Kit
// translate is not served here. It carries nothing beyond its identity.
package com.google.android.gms.internal.mlkit_translate;

public final class zzoc {
    @Override
    public String toString() {
        return "translator created";
    }
}
