package langid;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/** What ML Kit's on-device language identifier is built from: its task, executor and logger. */
public final class LanguageIdDependencies {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public final LanguageIdTask task = new LanguageIdTask();
    public final ExecutorHolder executors = new ExecutorHolder();
    public final zzli logger = new zzli();

    /** Supplies the executor identifications run on. */
    public static final class ExecutorHolder {
        public final Provider provider = () -> BACKGROUND;
    }
}
