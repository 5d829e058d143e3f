// Stand-in for ML Kit Language ID's internal (obfuscated) event-name enum; ML Kit language id is
// not served here. Only the values this app's code names.
package com.google.android.gms.internal.mlkit_language_id_common;

public enum zzhy {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
