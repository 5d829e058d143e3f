package c2;

import java.io.File;

/**
 * Writes data to a cache file (Glide's Encoder); true when it was written.
 */
public interface DataEncoder {
    boolean encodeStream(Object data, File file, EncodeOptions options);
}
