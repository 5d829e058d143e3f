package settings;

/** Crashlytics' app settings under a renamed class, as the settings controller hands them on. */
public final class SettingsData {
}
