package z4;

/**
 * Firebase Sessions' stored session data: the session details, the time the app went to the
 * background (may be null) and the per-process data (may be null).
 */
public final class I_2 {
    public final Object sessionDetails;
    public final Long backgroundTime;
    public final Object processDataMap;

    public I_2(Object sessionDetails, Long backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
