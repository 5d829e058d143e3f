package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import app.checks.Checks;

/**
 * The callback EmojiCompat's background loader hands to the metadata loader: passes the outcome on
 * to the given callback and then shuts the loading executor down.
 */
public final class i_2 implements Checks {
    private final Checks callback;
    private final ThreadPoolExecutor executor;

    public i_2(Checks callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            this.callback.onLoaded(metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
