package support;

/** String joining helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts joined in order; for example concat("a", "b", "c") gives "abc". */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
