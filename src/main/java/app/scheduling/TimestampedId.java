package app.scheduling;

/**
 * Pairs an int index with a long timestamp; both fields are final.
 */
public final class TimestampedId 
{
    public final int index;
    public final long timestamp;

    public TimestampedId(int index, long timestamp) 
    {
        this.index = index;
        this.timestamp = timestamp;
    }
}
