package sqlite;

import sqliteconfig.SupportConfig;

/** androidx.sqlite SupportSQLiteOpenHelper.Factory under a renamed interface. */
public interface OpenHelperFactory {
    OpenHelper create(SupportConfig config);
}
