package app.perf;

/** The state of the app-start trace. */
public class TraceState {
}
