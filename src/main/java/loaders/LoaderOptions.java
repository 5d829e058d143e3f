package loaders;

/**
 * What a model loader factory is given to build its loader from (the registry of other loaders).
 */
public interface LoaderOptions {
}
