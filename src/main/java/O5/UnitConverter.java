package O5;

import java.util.concurrent.TimeUnit;

/**
 * The clock a scheduler reads (RxJava's Scheduler.now).
 */
public class UnitConverter {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
