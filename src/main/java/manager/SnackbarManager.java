package manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.snackbar.ManagerCallback;
import app.snackbar.SnackbarHandlerCallback;
import app.snackbar.SnackbarRecord;

/**
 * Shows one snackbar at a time (Material's SnackbarManager role): currentSnackbar is on screen,
 * nextSnackbar waits; a timed record is dismissed with event 2 when its time runs out.
 */
public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(this, 0));
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(ManagerCallback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.holder.get() == callback;
    }

    private boolean isNext(ManagerCallback callback) {
        return nextSnackbar != null && callback != null && nextSnackbar.holder.get() == callback;
    }

    /** Schedules the record's timeout (short 1500 ms, long 2750 ms, or its own ms); none when indefinite. */
    public void showNext(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int durationMs = record.duration > 0 ? record.duration : (record.duration == -1 ? 1500 : 2750);
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs);
    }

    /** Dismisses the record's snackbar with event; false when the snackbar is gone. */
    public boolean cancelOfType(SnackbarRecord record, int event) {
        ManagerCallback callback = record.holder.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    /** Moves the waiting record to the screen. */
    public void showNextLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            ManagerCallback callback = currentSnackbar.holder.get();
            if (callback != null) {
                callback.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    public void dismiss(ManagerCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancelOfType(currentSnackbar, event);
            } else if (isNext(callback)) {
                cancelOfType(nextSnackbar, event);
            }
        }
    }

    /** The snackbar is on screen: its time starts. */
    public void onShown(ManagerCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                showNext(currentSnackbar);
            }
        }
    }

    /** The snackbar left the screen: the waiting one, if any, is shown. */
    public void onDismissed(ManagerCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentSnackbar = null;
                if (nextSnackbar != null) {
                    showNextLocked();
                }
            }
        }
    }
}
