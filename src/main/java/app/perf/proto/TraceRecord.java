/*
 * Mutable trace record. Its counters and attributes keep insertion order, and its subtraces and
 * sessions are lists that new items are appended to. The static helpers return the live attribute
 * map and append sessions in place. copy lets TraceRecordBuilder work on a separate record once a
 * record has been built.
 */
package app.perf.proto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished performance trace as sent (the TraceMetric message). */
public class TraceRecord {
    public String name;
    public long startTimeMicros;
    public long durationMicros;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<SessionRecord> sessions = new ArrayList<>();

    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    public static Map getMutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    public static void addAllSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }

    /** A copy whose lists and maps are separate from this one's. */
    TraceRecord copy() {
        TraceRecord copy = new TraceRecord();
        copy.name = name;
        copy.startTimeMicros = startTimeMicros;
        copy.durationMicros = durationMicros;
        copy.counters.putAll(counters);
        // Only the list is new. The subtrace records themselves are shared with the original, so a
        // change to one of them shows in both copies.
        copy.subtraces.addAll(subtraces);
        copy.attributes.putAll(attributes);
        copy.sessions.addAll(sessions);
        return copy;
    }
}
