// Stand-in for ML Kit Translate's internal (obfuscated) event-name enum; ML Kit translate is not
// served here. Only the values this app's code names.
package com.google.android.gms.internal.mlkit_translate;

public enum zzoq {
    REMOTE_MODEL_IS_DOWNLOADED,
    ON_DEVICE_TRANSLATOR_CREATE
}
