package app.util;

/** A screen the user opened: its name and its class or id. */
public class ScreenEvent {
    public final String screenName;
    public final String screenId;

    public ScreenEvent(String screenName, String screenId) {
        this.screenName = screenName;
        this.screenId = screenId;
    }
}
