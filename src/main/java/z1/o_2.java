package z1;

import android.content.Context;

import androidx.work.WorkManager;

/** WorkManager's WorkManagerImpl under a renamed class; it carries the real WorkManager. */
public final class o_2 {
    public final WorkManager manager;

    private o_2(WorkManager manager) {
        this.manager = manager;
    }

    /** WorkManagerImpl.getInstance(Context). */
    public static o_2 t(Context context) {
        return new o_2(WorkManager.getInstance(context));
    }
}
