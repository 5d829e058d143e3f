package loaders;

/**
 * Builds a model loader.
 */
public interface LoaderFactory {
    LoaderInstance build(LoaderOptions options);
}
