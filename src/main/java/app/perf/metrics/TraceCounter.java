package app.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

/** A named counter of a performance trace. */
public class TraceCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong(0);

    public TraceCounter(String name) {
        this.name = name;
    }
}
