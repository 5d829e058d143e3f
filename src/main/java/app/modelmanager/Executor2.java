package app.modelmanager;

/** ML Kit's DownloadConditions under a renamed class: whether a model download needs Wi-Fi. */
public final class Executor2 {
    public final boolean requireWifi;

    public Executor2(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }
}
