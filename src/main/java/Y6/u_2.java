package Y6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * OkHttp's MediaType under a renamed class: a parsed "type/subtype; charset=..." value. d matches
 * the type and subtype, e one parameter; TranslatorUtils.toMediaType does the parsing.
 */
public final class u_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String charset;

    public u_2(String mediaType, String type, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.charset = charset;
    }

    /** The named charset, or null when none was given or the name is not supported here. */
    public Charset charset() {
        try {
            return this.charset == null ? null : Charset.forName(this.charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
