package app.callbacks;

import app.translate.ui.ModelsCallback;

import java.util.ArrayList;

/**
 * Narrows the list of downloaded model codes to the one language asked about and hands it on: the
 * callback gets a list holding that code when its model is present, else an empty list.
 */
public final class CallbackWrapper implements ModelsCallback {
    public final String language;
    public final ModelsCallback callback;

    public CallbackWrapper(String language, ModelsCallback callback) {
        this.language = language;
        this.callback = callback;
    }

    @Override
    public void onModelsReceived(ArrayList list) {
        ArrayList matching = new ArrayList();
        if (list.contains(this.language)) {
            matching.add(this.language);
        }
        this.callback.onModelsReceived(matching);
    }
}
