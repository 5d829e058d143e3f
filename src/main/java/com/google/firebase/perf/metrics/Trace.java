package com.google.firebase.perf.metrics;

import app.perf.metrics.TraceCounter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Firebase Performance's Trace (not served here) with the shrunk field names the app's code reads:
 * V name, W counters, Y sessions (also their lock), Z subtraces, c0 start time, d0 end time.
 */
public class Trace {
    public final String V;
    public final Map<String, TraceCounter> W = new ConcurrentHashMap<>();
    public final List Y = Collections.synchronizedList(new ArrayList());
    public final ArrayList Z = new ArrayList();
    public Timer c0;
    public Timer d0;
    public final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.V = name;
    }

    public Map<String, String> getAttributes() {
        return new java.util.HashMap<>(attributes);
    }

    /** A point in time in microseconds. */
    public static final class Timer {
        public final long micros;
        private final long elapsedNanos;

        public Timer() {
            this.micros = System.currentTimeMillis() * 1000L;
            this.elapsedNanos = System.nanoTime();
        }

        /** Microseconds from this time to the end time. */
        public long getDurationMicros(Timer end) {
            return (end.elapsedNanos - elapsedNanos) / 1000L;
        }
    }
}
