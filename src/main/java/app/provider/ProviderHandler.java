package app.provider;

/** Hears when a deferred provider becomes available. */
public interface ProviderHandler {
    void handle(Provider provider);
}
