package app.keyboard;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/**
 * EmojiCompat's metadata reader (renamed): readMetadata gives the emoji metadata of a mapped font
 * file as a read-only buffer from its start, for MetadataRepo.create(typeface, buffer).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static ByteBuffer readMetadata(MappedByteBuffer buffer) {
        ByteBuffer metadata = buffer.asReadOnlyBuffer();
        metadata.rewind();
        return metadata;
    }
}
