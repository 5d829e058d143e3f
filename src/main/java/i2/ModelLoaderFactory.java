package i2;

/**
 * Finds the loader for a model and data class (Glide's MultiModelLoaderFactory).
 */
public interface ModelLoaderFactory {
    DataFetcher get(Class modelClass, Class dataClass);
}
