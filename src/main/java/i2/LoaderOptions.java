package i2;

/**
 * Builds a loader from the other loaders (Glide's ModelLoaderFactory).
 */
public interface LoaderOptions {
    DataFetcher build(ModelLoaderFactory factory);
}
