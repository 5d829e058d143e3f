package D6;

import java.nio.charset.Charset;

/** Kotlin's Charsets under a renamed class: a is UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
