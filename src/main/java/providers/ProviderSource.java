package providers;

/** A provider of one value (javax.inject.Provider under the name its users give it). */
public interface ProviderSource extends javax.inject.Provider {
}
