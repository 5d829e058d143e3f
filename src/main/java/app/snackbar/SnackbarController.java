package app.snackbar;

/**
 * Dismisses a snackbar with the given event code.
 */
public interface SnackbarController {
    void dismiss(int event);
}
