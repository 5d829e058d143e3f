package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite SupportSQLiteOpenHelper under a renamed interface. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
