package app.workspec;

/**
 * The WorkManager instance's set of device-condition trackers.
 */
public class TrackerSet extends work.Trackers {
    public TrackerSet() {
    }

    /** The served WorkManager's trackers, each read through a SystemStateTracker. */
    public TrackerSet(androidx.work.impl.constraints.trackers.Trackers served) {
        this.chargeTracker = new trackers.SystemStateTracker(served.getBatteryChargingTracker());
        this.statusTracker = new trackers.SystemStateTracker(served.getBatteryNotLowTracker());
        this.storageTracker = new trackers.SystemStateTracker(served.getStorageNotLowTracker());
        this.networkTracker = new trackers.SystemStateTracker(served.getNetworkStateTracker());
    }
}
