package app.tracing;

/** The trace flags read around trace sections (renamed); 0 when tracing is off. */
public final class TraceFlags {
    public static int flags;

    private TraceFlags() {
    }
}
