package O4;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Loads a translation model from its file after a download.
 */
public class TranslateModelLoader {
    public static final GmsLogger logger = new GmsLogger("TranslateModelLoader", "");

    public final ModelFileStore store;

    public TranslateModelLoader(ModelFileStore store) {
        this.store = store;
    }
}
