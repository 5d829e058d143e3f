package app.config;

/** The single place resolved configuration entries are dispatched from. */
public final class AdViewManager {
    private static volatile AdViewManager instance;

    public Dispatcher dispatcher;

    public static AdViewManager getInstance() {
        AdViewManager manager = instance;
        if (manager == null) {
            synchronized (AdViewManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new AdViewManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** Receives each resolved entry with its attempt number. */
    public interface Dispatcher {
        void dispatch(ConfigEntry entry, int attempt);
    }
}
