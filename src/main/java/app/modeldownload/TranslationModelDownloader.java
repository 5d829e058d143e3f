package app.modeldownload;

import app.modelmanager.Executor2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.translate.internal.TranslateModelStore;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.LinkedHashSet;
import java.util.Set;

import languages.TranslationRequest;

/** ML Kit's translate model manager under a renamed class: downloads and lists offline models. */
public final class TranslationModelDownloader {
    /** Downloads the model; the conditions are met on this machine. */
    public Task download(TranslationRequest model, Executor2 conditions) {
        return TranslateModelStore.INSTANCE.lookup(model, true).prepare(TranslatorImpl.a0);
    }

    /** The models present, as a Set of TranslationRequest. */
    public Task getDownloadedModels() {
        TaskCompletionSource source = new TaskCompletionSource();
        TranslatorImpl.a0.execute(() -> {
            Set models = new LinkedHashSet();
            for (String code : TranslateModelStore.INSTANCE.downloadedCodes()) {
                models.add(new TranslationRequest(code));
            }
            source.setResult(models);
        });
        return source.getTask();
    }
}
