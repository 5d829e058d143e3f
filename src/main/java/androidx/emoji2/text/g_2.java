package androidx.emoji2.text;

import app.checks.Checks;

/** EmojiCompat's MetadataRepoLoader (renamed): c(callback) starts loading the metadata. */
public interface g_2 {
    void c(Checks callback);
}
