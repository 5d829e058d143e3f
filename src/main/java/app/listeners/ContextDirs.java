package app.listeners;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Directories of a context, handed on to androidx.core's ContextCompat.
 */
public final class ContextDirs {
    private ContextDirs() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
