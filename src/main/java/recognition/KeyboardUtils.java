package recognition;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.internal.zzn;

import options.ExecutorType;

/** TextRecognition.getClient under a renamed class; zzn is ML Kit's recognizer. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static zzn getClient(ExecutorType type) {
        return (zzn) TextRecognition.getClient(type.options);
    }
}
