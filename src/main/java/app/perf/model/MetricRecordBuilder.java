package app.perf.model;

/** The builder of a MetricRecord: instance is the record being filled in. */
public final class MetricRecordBuilder {
    public MetricRecord instance;

    /** Makes sure there is a record to fill in before it is changed. */
    public void prepare() {
        if (this.instance == null) {
            this.instance = new MetricRecord();
        }
    }
}
