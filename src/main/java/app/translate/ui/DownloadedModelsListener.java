/*
 * Turns the result of a downloaded-models query, a Set of TranslationRequest, into a list of their
 * codes and hands it to the callback. On failure it logs and hands over an empty list, so the
 * callback gets a list on both outcomes and an empty one can mean either none or an error.
 */
package app.translate.ui;

import android.util.Log;

import app.callbacks.CallbackWrapper;
import languages.TranslationRequest;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Set;

public final class DownloadedModelsListener implements OnSuccessListener, OnFailureListener {

    public final CallbackWrapper callback;

    public DownloadedModelsListener(final CallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object result) {
        Set models = (Set) result;
        ArrayList list = new ArrayList();
        for (Object model : models) {
            list.add(((TranslationRequest) model).code);
        }
        Log.d("MLTranslation", "Downloaded models: " + list.toString());
        callback.onModelsReceived(list);
    }

    @Override
    public final void onFailure(final Exception e) {
        Log.e("MLTranslation", "Failed to get downloaded models", e);
        callback.onModelsReceived(new ArrayList());
    }
}
