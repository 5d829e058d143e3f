package app.prefs;

/** Lottie's FileExtension under a renamed enum: the cached file's extension. */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
