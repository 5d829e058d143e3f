// Stand-in for ML Kit Translate's internal (obfuscated) log-event type enum; ML Kit translate is
// not served here. Only the values this app's code names.
package com.google.android.gms.internal.mlkit_translate;

public enum zzoz {
    BASE_TRANSLATE
}
