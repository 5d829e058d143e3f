package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

import app.checks.Checks;
import app.fonts.FontResult;

/**
 * EmojiCompat's FontRequestMetadataLoader (renamed): V is its lock, X the load executor, Z the
 * callback (null once cleaned up), S the context; b() fetches the font, a() cleans up.
 */
public abstract class m_2 {
    public final Object V = new Object();
    public Executor X;
    public Checks Z;
    public final Context S;

    protected m_2(Context context) {
        this.S = context;
    }

    public abstract FontResult b();

    public abstract void a();
}
