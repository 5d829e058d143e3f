/*
 * Holds what an OpenHelperFactory needs to build a helper: the context, the database name and the
 * callback for creating and upgrading the database.
 */
package sqliteconfig;

import android.content.Context;

import sqlitecallback.OpenHelperCallback;

/** androidx.sqlite SupportSQLiteOpenHelper.Configuration under a renamed class. */
public final class SupportConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public SupportConfig(Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
