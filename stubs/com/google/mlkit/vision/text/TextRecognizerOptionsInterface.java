// Stand-in for ML Kit Text Recognition's recognizer options type (see internal/zzn).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
