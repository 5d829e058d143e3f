package options;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/** ML Kit's text recognizer options under a renamed class; IO is the default (Latin) options. */
public final class ExecutorType {
    public static final ExecutorType IO = new ExecutorType(TextRecognizerOptions.DEFAULT_OPTIONS);

    public final TextRecognizerOptionsInterface options;

    public ExecutorType(TextRecognizerOptionsInterface options) {
        this.options = options;
    }
}
