// Stand-in for ML Kit Translate's internal (obfuscated) event logger; ML Kit translate is not
// served here, so events go to the Android log. zzf wraps an event for logging, zzd logs it.
package com.google.android.gms.internal.mlkit_translate;

import android.util.Log;

public final class zzvd {
    public static zzup zzf(zzor event) {
        return new zzup(event);
    }

    public void zzd(zzup event, zzoq name) {
        Log.d("MLKitTranslate", name + ": " + event);
    }
}
