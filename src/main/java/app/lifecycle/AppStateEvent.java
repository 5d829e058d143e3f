package app.lifecycle;

/** Whether the app was in the foreground, the background, or both during a period. */
public enum AppStateEvent {
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
