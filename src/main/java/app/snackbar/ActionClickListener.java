package app.snackbar;

import android.view.View;

/** Click on a snackbar's action: runs the caller's listener, then dismisses with event 1 (action). */
public final class ActionClickListener implements View.OnClickListener {
    public final CustomSnackbar snackbar;
    public final View.OnClickListener listener;

    public ActionClickListener(CustomSnackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        snackbar.dismiss(1);
    }
}
