package sqlitecallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite SupportSQLiteOpenHelper.Callback under a renamed class. */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
