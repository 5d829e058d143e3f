package app.checks;

/** EmojiCompat's metadata loader callback (MetadataRepoLoaderCallback, renamed). */
public interface Checks {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable throwable);
}
