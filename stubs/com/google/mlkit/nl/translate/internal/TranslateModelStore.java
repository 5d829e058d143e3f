// Stand-in for ML Kit Translate's model manager and download service; ML Kit translate is not
// served here. Models are "downloaded" locally: preparing a model with the download flag marks it
// present at once. English is always present. Without the flag a missing model fails.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import languages.TranslationRequest;
import models.ModelPreparer;
import models.TranslatorRegistry;

public final class TranslateModelStore implements TranslatorRegistry {
    public static final TranslateModelStore INSTANCE = new TranslateModelStore();

    private final Set<String> downloaded = Collections.synchronizedSet(new LinkedHashSet<>());

    private TranslateModelStore() {
        this.downloaded.add("en");
    }

    public boolean isDownloaded(String code) {
        return this.downloaded.contains(code);
    }

    /** The codes of the models present, in the order they arrived. */
    public Set<String> downloadedCodes() {
        synchronized (this.downloaded) {
            return new LinkedHashSet<>(this.downloaded);
        }
    }

    /** Marks a model present (the local download). */
    public void download(String code) {
        this.downloaded.add(code);
    }

    public void delete(String code) {
        if (!"en".equals(code)) {
            this.downloaded.remove(code);
        }
    }

    @Override
    public ModelPreparer lookup(TranslationRequest model, boolean download) {
        return executor -> prepare(model.code, download, executor);
    }

    private Task prepare(String code, boolean download, Executor executor) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            if (download) {
                download(code);
            }
            if (isDownloaded(code)) {
                source.setResult(null);
            } else {
                source.setException(new IllegalStateException("Translation model '" + code + "' is not downloaded"));
            }
        });
        return source.getTask();
    }
}
