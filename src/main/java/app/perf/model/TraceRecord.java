package app.perf.model;

/** A trace metric as it is put into a metric record. */
public class TraceRecord extends app.perf.proto.TraceRecord {
}
