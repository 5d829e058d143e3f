package config;

/** The Firebase settings a settings-fetch continuation receives (Crashlytics app settings). */
public class RemoteSettings {
}
