package androidx.emoji2.text;

/** EmojiCompat's FontRequestEmojiCompatConfig (renamed): b is its metadata loader. */
public final class e_2 {
    public final Object b;

    public e_2(Object metadataLoader) {
        this.b = metadataLoader;
    }
}
