package translation;

import android.util.Log;

/**
 * Loads a translation model, downloading it first when needed. pendingTask is the download in
 * flight, backoff the delay before the next try.
 */
public class ModelDownloadLoader {
    public static final Logger LOG = new Logger();

    public Object pendingTask;
    public final Backoff backoff = new Backoff();
    public ModelStore modelStore;

    /** Debug logging of the loader. */
    public static final class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
