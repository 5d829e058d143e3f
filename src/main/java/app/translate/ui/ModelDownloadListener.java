/*
 * Reports the end of one language model download back to the language list. Both outcomes log with
 * the model name and read the adapter, code and row position from the shared DownloadContext. Each
 * then posts a task to the adapter's activity UI thread: DeferredCallTask on success, and
 * DownloadFailureTask carrying the exception on failure.
 */
package app.translate.ui;

import android.app.Activity;
import android.util.Log;

import app.download.DownloadContext;
import app.languages.DownloadFailureTask;
import app.lanrilio.CountryListAdapter;
import app.ads.DeferredCallTask;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ModelDownloadListener implements OnSuccessListener, OnFailureListener {

    public final String modelName;
    public final DownloadContext state;

    public ModelDownloadListener(final String modelName, final DownloadContext state) {
        this.modelName = modelName;
        this.state = state;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("MLTranslation", "Model downloaded successfully: ".concat(modelName));

        DownloadContext state = this.state;
        Activity activity = ((CountryListAdapter) state.adapter).activity;
        String code = (String) state.code;
        int position = state.position;

        // runOnUiThread keeps the row update on the UI thread, whichever thread delivers the
        // callback.
        activity.runOnUiThread(new DeferredCallTask(state, code, position, 2));
    }

    @Override
    public final void onFailure(final Exception exception) {
        Log.e("MLTranslation", "Model download failed: ".concat(modelName), exception);

        DownloadContext state = this.state;
        Activity activity = ((CountryListAdapter) state.adapter).activity;
        String code = (String) state.code;
        int position = state.position;

        activity.runOnUiThread(new DownloadFailureTask(state, code, position, exception, 1));
    }
}
