package app.translate.engine;

import com.google.android.gms.internal.mlkit_translate.zzvd;

/** The translator factory's two loggers: events and statistics. */
public final class LoggerPair {
    public final zzvd eventLogger = new zzvd();
    public final zzvd statsLogger = new zzvd();
}
