// Stand-in for ML Kit Text Recognition's entry point (see internal/zzn): a client for the given options.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.internal.zzn;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static zzn getClient(TextRecognizerOptionsInterface options) {
        return new zzn();
    }
}
