package app.text;

/** String building helper: concat joins the parts in order. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
