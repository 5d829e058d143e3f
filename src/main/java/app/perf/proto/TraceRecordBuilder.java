package app.perf.proto;

/**
 * Builds a TraceRecord. instance is the record being built; copyOnWrite() gives the builder its own
 * copy once a built record has been handed out, so that record no longer changes.
 */
public class TraceRecordBuilder {
    public TraceRecord instance = new TraceRecord();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public TraceRecordBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceRecordBuilder setStartTimeMicros(long micros) {
        copyOnWrite();
        instance.startTimeMicros = micros;
        return this;
    }

    public TraceRecordBuilder setDurationMicros(long micros) {
        copyOnWrite();
        instance.durationMicros = micros;
        return this;
    }

    public TraceRecordBuilder putCounter(long count, String name) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public TraceRecordBuilder addSubtrace(TraceRecord subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public TraceRecord build() {
        built = true;
        return instance;
    }
}
