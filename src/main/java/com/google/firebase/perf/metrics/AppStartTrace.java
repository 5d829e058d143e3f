package com.google.firebase.perf.metrics;

import app.lifecycle.AppStateEvent;
import app.lifecycle.ProcessState;
import app.perf.TraceState;

/**
 * Firebase Performance's AppStartTrace (not served here) with the shrunk names the app's code
 * reads: o0 the shared trace state, T the recorder of process states.
 */
public class AppStartTrace {
    public static final TraceState o0 = new TraceState();

    public final StateRecorder T = new StateRecorder();

    /** Records the process state with the app state it was seen in. */
    public static final class StateRecorder {
        public ProcessState state;
        public AppStateEvent event;

        public synchronized void c(ProcessState state, AppStateEvent event) {
            this.state = state;
            this.event = event;
        }
    }
}
