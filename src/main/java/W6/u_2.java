/*
 * Writes a string as a quoted JSON literal into the caller's builder, escaping it character by
 * character.
 */
package W6;

/** kotlinx.serialization.json's string printing (renamed): a is printQuoted. */
public final class u_2 {
    private u_2() {
    }

    /** Appends value to sb as a JSON string: in quotes, with quotes, backslashes and control characters escaped. */
    public static void a(String value, StringBuilder sb) {
        // The quotes are written even for an empty value, which yields just two quote characters.
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    // Other control characters below 0x20 become a six-character escape with four
                    // lowercase hex digits; for example, 0x1b gives a backslash, u, then 001b.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Everything from 0x20 up, including non-ASCII characters and surrogate
                        // halves, is copied unchanged.
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
