package O4;

import java.io.File;

/**
 * The file a downloaded translation model is kept in.
 */
public class ModelFileStore {
    public final File file;

    public ModelFileStore(File file) {
        this.file = file;
    }

    /** The model file when it can be read, else null. */
    public File load() {
        return file.isFile() && file.canRead() ? file : null;
    }

    public boolean exists() {
        return file.exists();
    }
}
