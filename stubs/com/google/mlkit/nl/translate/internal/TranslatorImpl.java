// Stand-in for ML Kit Translate's on-device translator (TranslatorImpl); ML Kit translate is not
// served here. This part holds what the model-preparation continuation (SettingsStore kind 8)
// reads: the language pair, the provider of the model registry, and the executor model work runs
// on (the ML task thread). It becomes ready (X) on the ML task thread, after its creator's current
// work, so the work its creator attaches to X runs there; translate runs the word-list engine
// (TranslateJni) once both models of the pair are present.
package com.google.mlkit.nl.translate.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.CompositeHandler;
import executors.TaskExecutor;
import languages.LanguagePair;
import mlkit.TaskQueueHolder;
import models.TranslatorRegistry;

public class TranslatorImpl {
    /** Runs model work on the ML task thread. */
    public static final TaskExecutor a0 = command -> TaskQueueHolder.getInstance().handler.post(command);

    /** The source and target languages. */
    public LanguagePair S;

    /** Gives the model registry (a models.TranslatorRegistry). */
    public javax.inject.Provider T;

    /** Gives the translation engine (a TranslateJni). */
    public final javax.inject.Provider U;

    /** Logs this translator's events. */
    public final CompositeHandler V;

    /** The executor translations run on. */
    public final Executor W;

    /**
     * Completes on the ML task thread once the translator is set up: the set-up is queued behind
     * the creating thread's current message, so a continuation its creator attaches runs there.
     */
    public final Task X;

    /** The handle that closes this translator when it is dropped (set by its creator). */
    public Object Z;

    /** The model-download tracker handed over by the factory. */
    public final Object Y;

    private final AtomicBoolean closed = new AtomicBoolean();

    public TranslatorImpl(LanguagePair pair, javax.inject.Provider registry, TranslateJni jni, CompositeHandler logger, Executor executor, Object tracker) {
        this.S = pair;
        this.T = registry;
        this.U = () -> jni;
        this.V = logger;
        this.W = executor;
        this.Y = tracker;
        TaskCompletionSource ready = new TaskCompletionSource();
        Runnable setUp = () -> a0.execute(() -> ready.setResult(null));
        if (Looper.myLooper() != null) {
            new Handler(Looper.myLooper()).post(setUp);
        } else {
            setUp.run();
        }
        this.X = ready.getTask();
    }

    /** Translates text from S.source to S.target; fails when closed or a model is missing. */
    public Task translate(String text) {
        TaskCompletionSource result = new TaskCompletionSource();
        this.W.execute(() -> {
            try {
                if (this.closed.get()) {
                    throw new IllegalStateException("Translator has been closed");
                }
                TranslatorRegistry registry = (TranslatorRegistry) this.T.get();
                for (String code : new String[] {this.S.source, this.S.target}) {
                    if (registry instanceof TranslateModelStore && !((TranslateModelStore) registry).isDownloaded(code)) {
                        throw new IllegalStateException("Translation model '" + code + "' is not downloaded");
                    }
                }
                result.setResult(((TranslateJni) this.U.get()).translate(text));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    /** Releases the engine; later calls do nothing. */
    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            ((TranslateJni) this.U.get()).c.decrementAndGet();
        }
    }
}
