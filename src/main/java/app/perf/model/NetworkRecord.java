package app.perf.model;

/** A network request metric as it is put into a metric record. */
public class NetworkRecord {
}
