package injection;

/**
 * Hilt's GeneratedComponentManager (the holder of a Hilt screen's generated component) under a
 * renamed interface; Hilt itself is not on the class path.
 */
public interface DashboardListener {
    Object generatedComponent();
}
