/*
 * Stores translation records in SQLite, one helper per table: tableType picks the database file in
 * the constructor and the table that onCreate, onUpgrade and loadEntries use. loadEntries maps
 * every row of that table to a HistoryItem, while insertHistory, insertBookmark and deleteBookmark
 * name their table directly, so each needs a helper whose file holds that table. Each read or
 * write method opens its database and closes it before returning, so no connection is kept between
 * calls.
 */
package app.translator;

import app.model.HistoryItem;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public final class TranslatorDatabaseHelper
extends SQLiteOpenHelper
{
    // 0 = history table, any other value = bookmark table
    public final int tableType;

    /**
     * The file is the bookmark one only for tableType 1, while the table choice elsewhere is
     * history only for 0: 0 gives the history file and table, 1 the bookmark file and table, and
     * any other value the history file with the bookmark table. Version 1 is passed, so onUpgrade
     * runs only once this number rises.
     */
    public TranslatorDatabaseHelper(Context context, int tableType)
    {   
        super(context, tableType==1 ? "Translator_book_mark_db_tt.db":"Translator_history_tt.db", null, 1);
        this.tableType=tableType;
    }

    public final ArrayList loadEntries()
    {   
        // Both branches map the same eleven columns, all read as strings, so KEY_ID arrives as
        // text such as "3", the form deleteBookmark takes.
        switch (tableType) {
            case 0:  
                ArrayList list = new ArrayList();
                SQLiteDatabase readableDatabase = getReadableDatabase();
                Cursor rawQuery = readableDatabase.rawQuery("SELECT  * FROM history", null);
                // moveToFirst is false on an empty table, so the loop is skipped and an empty list
                // is returned; with no ORDER BY, row order is whatever SQLite yields.
                if (rawQuery.moveToFirst()) {
                    do {
                        HistoryItem historyItem = new HistoryItem();
                        historyItem.keyId = rawQuery.getString(rawQuery.getColumnIndex("KEY_ID"));
                        historyItem.plainText = rawQuery.getString(rawQuery.getColumnIndex("plaintext"));
                        historyItem.translatedText = rawQuery.getString(rawQuery.getColumnIndex("traText"));
                        historyItem.langFirst = rawQuery.getString(rawQuery.getColumnIndex("firstLangName"));
                        historyItem.langSecond = rawQuery.getString(rawQuery.getColumnIndex("secondLangName"));
                        historyItem.codeFirst = rawQuery.getString(rawQuery.getColumnIndex("firstLan"));
                        historyItem.codeSecond = rawQuery.getString(rawQuery.getColumnIndex("secondLAn"));
                        historyItem.supportFirst = rawQuery.getString(rawQuery.getColumnIndex("isSupportLan"));
                        historyItem.supportSecond = rawQuery.getString(rawQuery.getColumnIndex("isSupportLanTwo"));
                        historyItem.posOne = rawQuery.getString(rawQuery.getColumnIndex("posOne"));
                        historyItem.posTwo = rawQuery.getString(rawQuery.getColumnIndex("posTwo"));
                        list.add(historyItem);
                        Log.d("getting_Data", historyItem.posOne);
                        Log.d("getting_Data", historyItem.posTwo);
                        Log.d("getting_Data", historyItem.keyId);
                    } while (rawQuery.moveToNext());

                }
                // The cursor is closed before its database; the next call reopens the database
                // through getReadableDatabase.
                rawQuery.close();
                readableDatabase.close();
                return list;
           default:
                    ArrayList bookMarkList = new ArrayList();
                    SQLiteDatabase bmReadableDatabase = getReadableDatabase();
                    Cursor bookmarkQuery = bmReadableDatabase.rawQuery("SELECT  * FROM bookmark", null);
                    if (bookmarkQuery.moveToFirst()) {
                        do {
                            HistoryItem bookmarkItem = new HistoryItem();
                            bookmarkItem.keyId = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("KEY_ID"));
                            bookmarkItem.plainText = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("plaintext"));
                            bookmarkItem.translatedText = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("traText"));
                            bookmarkItem.langFirst = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("firstLangName"));
                            bookmarkItem.langSecond = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("secondLangName"));
                            bookmarkItem.codeFirst = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("firstLan"));
                            bookmarkItem.codeSecond = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("secondLAn"));
                            bookmarkItem.supportFirst = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("isSupportLan"));
                            bookmarkItem.supportSecond = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("isSupportLanTwo"));
                            bookmarkItem.posOne = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("posOne"));
                            bookmarkItem.posTwo = bookmarkQuery.getString(bookmarkQuery.getColumnIndex("posTwo"));
                            bookMarkList.add(bookmarkItem);
                        } while (bookmarkQuery.moveToNext());
                    }
                    bookmarkQuery.close();
                    bmReadableDatabase.close();
                    return bookMarkList;
        }
    }

    /**
     * Adds one history row. KEY_ID is left out so SQLite assigns it. posOne and posTwo hold the
     * two language codes, as the translate screen's insertBookmark calls store them.
     */
    public void insertHistory(String plainText, String translatedText, String firstLangName, String secondLangName, String firstLan, String secondLan, String isSupportLan, String isSupportLanTwo)
    {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // ContentValues keys must match the column names in the CREATE statement exactly,
        // including the mixed-case secondLAn.
        ContentValues contentValues = new ContentValues();
        contentValues.put("plaintext", plainText);
        contentValues.put("traText", translatedText);
        contentValues.put("firstLangName", firstLangName);
        contentValues.put("secondLangName", secondLangName);
        contentValues.put("firstLan", firstLan);
        contentValues.put("secondLAn", secondLan);
        contentValues.put("isSupportLan", isSupportLan);
        contentValues.put("isSupportLanTwo", isSupportLanTwo);
        contentValues.put("posOne", firstLan);
        contentValues.put("posTwo", secondLan);
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, for example
        // when this file has no history table; the result isn't checked, so "done" is logged in
        // both cases.
        writableDatabase.insert("history", null, contentValues);
        writableDatabase.close();
        Log.d("getting_Data", "done");
    }

    /**
     * Unlike insertHistory, posOne and posTwo are stored as given rather than copied from the
     * language codes; KEY_ID is again left for SQLite to assign.
     */
    public void insertBookmark(String plainText, String translatedText, String firstLangName, String secondLangName, String firstLan, String secondLan, String isSupportLan, String isSupportLanTwo, String posOne, String posTwo) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("plaintext", plainText);
        contentValues.put("traText", translatedText);
        contentValues.put("firstLangName", firstLangName);
        contentValues.put("secondLangName", secondLangName);
        contentValues.put("firstLan", firstLan);
        contentValues.put("secondLAn", secondLan);
        contentValues.put("isSupportLan", isSupportLan);
        contentValues.put("isSupportLanTwo", isSupportLanTwo);
        contentValues.put("posOne", posOne);
        contentValues.put("posTwo", posTwo);
        writableDatabase.insert("bookmark", null, contentValues);
        writableDatabase.close();
    }

    public void deleteBookmark(String keyId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // keyId is bound as an argument rather than spliced into the SQL; an id matching no row
        // deletes nothing, while a file without the bookmark table makes execSQL throw
        // SQLException.
        writableDatabase.execSQL("DELETE FROM bookmark WHERE KEY_ID= ?", new Object[]{keyId});
        writableDatabase.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase database)
    {
        // Runs only when the file is first created, so it makes just the table for this tableType;
        // this class never adds the other table to an existing file.
        switch (tableType) {
            case 0:
                database.execSQL("CREATE TABLE history(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,plaintext TEXT,traText TEXT,firstLangName TEXT,secondLangName TEXT,firstLan TEXT,secondLAn TEXT,isSupportLan TEXT,isSupportLanTwo TEXT,posOne TEXT,posTwo TEXT)");
                break;
            default:
                database.execSQL("CREATE TABLE bookmark(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,plaintext TEXT,traText TEXT,firstLangName TEXT,secondLangName TEXT,firstLan TEXT,secondLAn TEXT,isSupportLan TEXT,isSupportLanTwo TEXT,posOne TEXT,posTwo TEXT)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        // Drops and recreates the table with the same schema, so every stored row is lost on an
        // upgrade; oldVersion and newVersion are not consulted.
        switch (tableType) {
        case 0: // table type: history
            database.execSQL("DROP TABLE IF EXISTS history");
            database.execSQL("CREATE TABLE history(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,plaintext TEXT,traText TEXT,firstLangName TEXT,secondLangName TEXT,firstLan TEXT,secondLAn TEXT,isSupportLan TEXT,isSupportLanTwo TEXT,posOne TEXT,posTwo TEXT)");
            break;
        default:
            database.execSQL("DROP TABLE IF EXISTS bookmark");
            database.execSQL("CREATE TABLE bookmark(KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,plaintext TEXT,traText TEXT,firstLangName TEXT,secondLangName TEXT,firstLan TEXT,secondLAn TEXT,isSupportLan TEXT,isSupportLanTwo TEXT,posOne TEXT,posTwo TEXT)");
    }
    }
}
