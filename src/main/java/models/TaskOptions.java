package models;

import com.google.android.gms.internal.mlkit_translate.zzt;

/** ML Kit's default model-preparation options under a renamed class. */
public final class TaskOptions {
    public static final zzt DEFAULT = new zzt();

    private TaskOptions() {
    }
}
