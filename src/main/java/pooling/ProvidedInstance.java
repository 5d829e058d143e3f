package pooling;

/**
 * An instance handed out by an injected provider.
 */
public interface ProvidedInstance {
}
