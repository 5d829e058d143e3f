package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crashlytics' core under a renamed class: when the session started, its background worker queue,
 * and the log lines (breadcrumbs) written so far.
 */
public final class CrashlyticsSession {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> logLines = new ArrayList<>();

    /** The session's workers; queue runs the session's tasks one after another. */
    public static final class Workers {
        public final ExecutorService queue = Executors.newSingleThreadExecutor();
    }
}
