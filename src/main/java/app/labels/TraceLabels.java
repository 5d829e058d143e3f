package app.labels;

/** Trace section labels (renamed): truncate keeps a label within the 127 characters Trace allows. */
public final class TraceLabels {
    private TraceLabels() {
    }

    public static String truncate(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
