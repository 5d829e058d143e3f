package work;

/**
 * The device-condition trackers WorkManager checks constraints against.
 */
public class Trackers {
    public Object chargeTracker;
    public Object statusTracker;
    public Object storageTracker;
    public Object networkTracker;
}
