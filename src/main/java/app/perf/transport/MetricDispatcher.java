package app.perf.transport;

import android.util.Log;

import app.perf.model.MetricRecord;
import app.perf.model.MetricRecordBuilder;
import app.perf.model.ProcessState;

import java.util.ArrayList;
import java.util.List;

/**
 * Firebase Performance's TransportManager: dispatch takes a built metric with the process state it
 * was taken in. With no transport here, the sent metrics are kept in order and logged.
 */
public final class MetricDispatcher {
    public final List<MetricRecord> sent = new ArrayList<>();

    public synchronized void dispatch(MetricRecordBuilder builder, ProcessState state) {
        builder.prepare();
        this.sent.add(builder.instance);
        Log.d("FirebasePerformance", "Logging metric in state " + state);
    }
}
