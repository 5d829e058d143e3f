package cache;

import app.tts.TextToSpeechPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Glide's DiskLruCache in the role its editor uses. The library's completeEdit, Entry and Editor
 * are private, so the edit bookkeeping is written here: an aborted or failed edit deletes its
 * dirty files and frees the entry for the next editor.
 */
public final class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(DiskLruCache cache, TextToSpeechPlayer editor, boolean success) throws IOException {
        synchronized (cache) {
            Entry entry = (Entry) editor.lock;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("failed to delete " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("failed to rename " + dirty);
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("failed to delete " + dirty);
                }
            }
            if (success) {
                entry.readable = true;
            }
            entry.currentEditor = null;
        }
    }
}
