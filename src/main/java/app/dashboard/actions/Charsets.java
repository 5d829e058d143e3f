package app.dashboard.actions;

import java.nio.charset.Charset;

/** Kotlin's kotlin.text.Charsets under a renamed class. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
