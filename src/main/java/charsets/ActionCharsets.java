package charsets;

import java.nio.charset.Charset;

/** Kotlin's Charsets under a renamed class: charset is UTF-8. */
public final class ActionCharsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private ActionCharsets() {
    }
}
