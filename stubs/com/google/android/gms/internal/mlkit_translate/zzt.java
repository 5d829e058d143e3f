// Stand-in for ML Kit Translate's internal (obfuscated) model-preparation options; ML Kit
// translate is not served here. It carries nothing beyond its identity.
package com.google.android.gms.internal.mlkit_translate;

public final class zzt {
}
