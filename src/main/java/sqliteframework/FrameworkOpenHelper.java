/*
 * Implements OpenHelper by forwarding each call to one FrameworkSQLiteOpenHelper built in the
 * constructor, so callers see only the OpenHelper type.
 */
package sqliteframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import sqlite.OpenHelper;
import sqlitecallback.OpenHelperCallback;

/** androidx.sqlite FrameworkSQLiteOpenHelper under a renamed class; every call hands on to it. */
public final class FrameworkOpenHelper implements OpenHelper {
    private final FrameworkSQLiteOpenHelper helper;

    /**
     * useNoBackupDirectory and allowDataLossOnRecovery go straight to the framework helper; the
     * callback's version decides when upgrades run.
     */
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * The first call opens the database and runs the callback's create or upgrade steps, so it may
     * do disk work.
     */
    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
