/*
 * Runs once, when the class is initialized. It registers a LogSink together with a SettingsStore
 * built from IntHolder(2) on the configuration held by ConfigHolder.sInstance.
 */
package app.bootstrap;

import app.camera.session.ConfigHolder;
import app.camera.session.EffectChain;
import app.prefs.SettingsStore;
import app.task2.AlphaAnimator;
import logging.LogSink;
import holders.IntHolder;

public abstract class Bootstrap {
    public static volatile EffectChain instance;

    static {
        ConfigHolder holder = ConfigHolder.sInstance;
        LogSink logSink = AlphaAnimator.getLogSink();
        IntHolder intHolder = new IntHolder(2);

        // Throws NullPointerException if ConfigHolder.sInstance is null, so nothing gets
        // registered.
        holder.getClass();
        SettingsStore settingsStore = new SettingsStore(intHolder, 4);
        // Any exception in this block fails class initialization, so later uses of Bootstrap throw
        // as well.
        holder.mConfig.register(logSink, settingsStore);
    }
}
