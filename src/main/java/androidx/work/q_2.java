package androidx.work;

/** WorkManager's Logger under a renamed class; each call hands on to androidx.work.Logger. */
public final class q_2 {
    private final Logger logger;
    /** The minimum level that is logged (WorkManager's default, Log.INFO). */
    public final int a = android.util.Log.INFO;

    private q_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get(). */
    public static q_2 d() {
        return new q_2(Logger.get());
    }

    /** Logger.tagWithPrefix(String). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    /** error(tag, message). */
    public void b(String tag, String message) {
        logger.error(tag, message);
    }
}
