package app.languages;

import android.app.Activity;
import android.widget.Toast;

import app.download.DownloadContext;
import app.lanrilio.CountryListAdapter;

/**
 * Runs on the UI thread after an offline-model download failed (kind 1): the code leaves the
 * pending list, the busy flag clears, the row is redrawn and the error is shown.
 */
public final class DownloadFailureTask implements Runnable {
    public final DownloadContext state;
    public final String code;
    public final int position;
    public final Exception exception;
    public final int kind;

    public DownloadFailureTask(DownloadContext state, String code, int position, Exception exception, int kind) {
        this.state = state;
        this.code = code;
        this.position = position;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        CountryListAdapter adapter = (CountryListAdapter) this.state.adapter;
        adapter.pendingCodes.remove(this.code);
        adapter.showTint = false;
        adapter.notifyItemRangeChanged(this.position, 1);
        Activity activity = adapter.activity;
        Toast.makeText(activity, "Download failed: " + this.exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
