package configs;

/** A deferred component provider (Firebase's inject.Provider under the name its users give it). */
public interface ConfigProvider extends com.google.firebase.inject.Provider {
}
