package app.perf.model;

/** Firebase Performance's ApplicationProcessState: where the app was when a metric was taken. */
public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
