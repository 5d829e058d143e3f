package app.perf.model;

/** A gauge metric (memory and CPU readings) as it is put into a metric record. */
public class GaugeRecord {
}
