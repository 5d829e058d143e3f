package app.snackbar;

/** What the SnackbarManager asks of a snackbar it queued (Material's SnackbarManager.Callback role). */
public interface ManagerCallback {
    /** Put the snackbar on screen. */
    void show();

    /** Take the snackbar off screen; event tells why (1 action, 2 timeout, 4 consecutive, ...). */
    void dismiss(int event);
}
