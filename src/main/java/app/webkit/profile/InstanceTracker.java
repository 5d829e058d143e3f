package app.webkit.profile;

import java.util.HashSet;

/**
 * Records every instance created in a static set.
 */
public final class InstanceTracker {
    public static final HashSet<InstanceTracker> sInstances = new HashSet<>();

    /**
     * This constructor only ever adds entries, so every instance stays reachable through the
     * static set.
     */
    public InstanceTracker() {
        sInstances.add(this);
    }
}
