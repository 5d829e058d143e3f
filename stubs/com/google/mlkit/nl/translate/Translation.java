// Stands in for ML Kit Translate's Translation entry point (com.google.mlkit:translate is not
// served). getClient builds the same on-device translator as the translate screen (TranslatorImpl
// from the TranslatorProvider, translating through the WordList): downloadModelIfNeeded prepares
// the pair's models in the TranslateModelStore, and translate fails while a model is missing.
package com.google.mlkit.nl.translate;

import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.concurrent.Executor;

import app.logging.CompositeHandler;
import app.prefs.SettingsStore;
import app.translate.engine.TranslatorProvider;
import app.translate.runtime.ComponentRegistry;
import languages.LanguagePair;

@SuppressWarnings("unchecked")
public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        TranslatorProvider provider = (TranslatorProvider) ComponentRegistry.getInstance().get(TranslatorProvider.class);
        LanguagePair pair = new LanguagePair(options.getSourceLanguage(), options.getTargetLanguage());
        zztc builder = new zztc();
        builder.zza(pair.source);
        builder.zzb(pair.target);
        CompositeHandler logger = new CompositeHandler(provider.loggers.eventLogger, provider.loggers.statsLogger, builder.zzc(), 8);
        TranslateJni jni = (TranslateJni) provider.jniInstances.get(pair);
        TranslatorImpl translator = new TranslatorImpl(pair, provider.modelStore, jni, logger, (Executor) provider.executors.supplier.get(), provider.modelTracker);
        jni.c.incrementAndGet();
        return new Translator() {
            @Override
            public Task<Void> downloadModelIfNeeded() {
                // The translate screen's model step (SettingsStore kind 8), run on the ML task thread.
                return (Task<Void>) translator.X.continueWithTask(TranslatorImpl.a0, new SettingsStore(translator, 8));
            }

            @Override
            public Task<String> translate(String text) {
                return (Task<String>) translator.translate(text);
            }

            @Override
            public void close() {
                translator.close();
            }
        };
    }
}
