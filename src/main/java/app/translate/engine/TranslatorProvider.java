package app.translate.engine;

import android.util.Log;

import app.translate.runtime.CleanupFactory;

import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslateModelStore;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import languages.LanguagePair;

/**
 * ML Kit's translator factory under a renamed class: what a new TranslatorImpl is built from. One
 * translation engine is kept per language pair.
 */
public final class TranslatorProvider {
    public final LoggerPair loggers = new LoggerPair();
    /** The engine of each language pair, made on first lookup. */
    public final Map jniInstances = new HashMap() {
        @Override
        public synchronized Object get(Object key) {
            LanguagePair pair = (LanguagePair) key;
            return computeIfAbsent(new LanguagePair(pair.source, pair.target), unused -> new TranslateJni(pair.source, pair.target));
        }
    };
    public final Provider modelStore = () -> TranslateModelStore.INSTANCE;
    public final Executors executors = new Executors();
    /** Tracks model downloads; the local store needs no tracking of its own. */
    public final Object modelTracker = TranslateModelStore.INSTANCE;
    public final CleanupFactory cleanupFactory = new CleanupFactory();
    public final Stats stats = new Stats();

    /** Supplies the executor translations run on (the ML task thread). */
    public static final class Executors {
        public final Provider supplier = () -> TranslatorImpl.a0;
    }

    /** Usage statistics of the translate module. */
    public static final class Stats {
        public final StatsLogger logger = new StatsLogger();
    }

    public static final class StatsLogger {
        public void zza(zzvy configuration) {
            Log.d("MLKitTranslate", "translator created, configuration " + configuration.resourceId);
        }
    }
}
