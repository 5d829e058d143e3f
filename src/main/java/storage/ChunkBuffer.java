package storage;

/**
 * Crashlytics' custom-keys map under a renamed class: keys and values are cut to maxEntryLength
 * characters (8192 for internal keys, 1024 otherwise).
 */
public final class ChunkBuffer {
    public final int maxEntryLength;

    public ChunkBuffer(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }
}
