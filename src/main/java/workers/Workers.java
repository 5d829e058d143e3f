package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crashlytics' CrashlyticsWorkers under a renamed class: diskWrite runs disk tasks one after another. */
public final class Workers {
    public final ExecutorService diskWrite = Executors.newSingleThreadExecutor();
}
