package cache;

import java.io.File;

/**
 * A disk cache entry (Glide's DiskLruCache.Entry, whose class is private to the library): one clean
 * and one dirty file per value, readable once published, and the editor now writing it.
 */
public final class Entry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;

    public Entry(DiskLruCache cache, String key) {
        this.key = key;
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];
        for (int i = 0; i < cache.valueCount; i++) {
            this.cleanFiles[i] = new File(cache.directory, key + "." + i);
            this.dirtyFiles[i] = new File(cache.directory, key + "." + i + ".tmp");
        }
    }
}
