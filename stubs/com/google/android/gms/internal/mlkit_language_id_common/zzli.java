// Stand-in for ML Kit Language ID's internal (obfuscated) event logger; ML Kit language id is not
// served here, so events go to the Android log.
package com.google.android.gms.internal.mlkit_language_id_common;

import android.util.Log;

public final class zzli {
    public void zzc(zzll event, zzhy name) {
        Log.d("MLKitLanguageId", name + ": " + event);
    }
}
