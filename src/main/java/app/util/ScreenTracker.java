package app.util;

/** Records the screens the user opens. */
public interface ScreenTracker {
    void track(String screenName, String screenId);
}
