package g6;

import java.util.concurrent.TimeUnit;

/**
 * A value with the time it was seen (RxJava's Timed).
 */
public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = unit;
    }
}
