package app.modelmanager;

import app.inject.LazyProvider;
import app.modeldownload.TranslationModelDownloader;

import java.util.HashMap;

import languages.TranslationRequest;

/**
 * ML Kit's RemoteModelManager under a renamed class: the model manager of each model type. Only
 * translation models are registered.
 */
public final class ModelManagerRegistry {
    public final HashMap managers = new HashMap();

    public ModelManagerRegistry() {
        this.managers.put(TranslationRequest.class, new LazyProvider(TranslationModelDownloader::new));
    }
}
