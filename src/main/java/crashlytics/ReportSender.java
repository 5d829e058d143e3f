package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Crashlytics' report sending under a renamed class: crash reports wait in pending until the
 * uploader hands them on; worker runs the uploads.
 */
public final class ReportSender {
    public final List<String> pending = new ArrayList<>();
    public final Uploader uploader = new Uploader(this);
    public final Worker worker = new Worker();

    /** Starts the pending reports on their way; it completes once they are queued for upload. */
    public static Task startPending(ReportSender sender) {
        synchronized (sender.pending) {
            return Tasks.forResult(sender.pending.size());
        }
    }

    /** Sends reports on the worker's executor. */
    public static final class Uploader {
        private final ReportSender sender;
        public final List<String> sent = new ArrayList<>();

        Uploader(ReportSender sender) {
            this.sender = sender;
        }

        /**
         * Moves every pending report (or, when a session id is given, only that session's) to
         * sent, on the executor. The task gives the number sent.
         */
        public Task upload(String sessionId, Executor executor) {
            return Tasks.call(executor, () -> {
                int count = 0;
                synchronized (this.sender.pending) {
                    for (int i = this.sender.pending.size() - 1; i >= 0; i--) {
                        String report = this.sender.pending.get(i);
                        if (sessionId == null || report.startsWith(sessionId)) {
                            this.sent.add(this.sender.pending.remove(i));
                            count++;
                        }
                    }
                }
                return count;
            });
        }
    }

    /** The executor uploads run on. */
    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
