/*
 * Mutable holder with one slot each for a trace, a gauge or a network metric. The static setters
 * write a slot directly and leave the other slots as they were. newBuilder returns a builder that
 * has no record until prepare is called.
 */
package app.perf.model;

/** Firebase Performance's PerfMetric: holds one trace, gauge or network metric. */
public final class MetricRecord {
    public TraceRecord trace;
    public GaugeRecord gauge;
    public NetworkRecord network;

    public static MetricRecordBuilder newBuilder() {
        return new MetricRecordBuilder();
    }

    public static void setTrace(MetricRecord record, TraceRecord trace) {
        record.trace = trace;
    }

    public static void setGauge(MetricRecord record, GaugeRecord gauge) {
        record.gauge = gauge;
    }

    public static void setNetwork(MetricRecord record, NetworkRecord network) {
        record.network = network;
    }
}
