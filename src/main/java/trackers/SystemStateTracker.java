package trackers;

/**
 * Reads one of WorkManager's served device-condition trackers (charging, battery, storage,
 * network). A served network state is handed back as a NetworkState of this package.
 */
public final class SystemStateTracker extends StatusTracker {
    public final androidx.work.impl.constraints.trackers.ConstraintTracker served;

    public SystemStateTracker(androidx.work.impl.constraints.trackers.ConstraintTracker served) {
        this.served = served;
    }

    @Override
    public Object readState() {
        Object state = this.served.readSystemState();
        if (state instanceof androidx.work.impl.constraints.NetworkState) {
            androidx.work.impl.constraints.NetworkState network = (androidx.work.impl.constraints.NetworkState) state;
            return new NetworkState(network.isConnected(), network.isValidated(), network.isMetered(), network.isNotRoaming());
        }
        return state;
    }
}
