/*
 * Wraps the SQLite database "favourite", whose one table stores quotes as title, quote and
 * sub-quote text under an autoincrement _id. Callers construct it, call open() to fill database
 * with a writable handle, use the insert, query, update and delete methods, then close(). Each
 * data method dereferences database, so any call before open() throws NullPointerException. The
 * nested helper creates the table on first open and drops it on upgrade. Its fields and helper are
 * public, so other code can reach the handle directly.
 */
package com.bravador.mobile.lovequotes.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FavouriteQuoteDb {

    /**
     * Named _id so Cursors from this table fit Android's CursorAdapter, which requires that
     * column.
     */
    public static final String ID_COLUMN = "_id";
    public static final String QUOTE_TITLE_COLUMN = "quote_title";
    public static final String QUOTE_COLUMN = "quote";
    public static final String SUB_QUOTE_COLUMN = "sub_quote";

    public static final String LOG_TAG = "FavouriteQuoteDbHelper";
    public static final String DB_NAME = "favourite";
    public static final String TABLE_NAME = "favourites";
    public static final int DB_VERSION = 1;

    public static final String CREATE_TABLE_SQL =
            "create table if not exists " + TABLE_NAME + " (" +
                    ID_COLUMN + " integer primary key autoincrement, " +
                    QUOTE_TITLE_COLUMN + " text not null, " +
                    QUOTE_COLUMN + " text not null, " +
                    SUB_QUOTE_COLUMN + " text not null);";

    public final Context context;
    public FavouriteDbHelper dbHelper;
    public SQLiteDatabase database;

    public FavouriteQuoteDb(Context context) {
        this.context = context;
        dbHelper = new FavouriteDbHelper(context);
    }

    public void close() {
        dbHelper.close();
    }

    public boolean deleteQuote(long rowId) {
        // rowId is a long, so concatenating it into the where clause needs no quoting. Returns
        // false when no row has that id.
        return database.delete(TABLE_NAME, ID_COLUMN + "=" + rowId, null) > 0;
    }

    public Cursor getAllQuotes() {
        return database.query(TABLE_NAME, new String[]{ID_COLUMN, QUOTE_TITLE_COLUMN, QUOTE_COLUMN, SUB_QUOTE_COLUMN},
                null, null, null, null, null);
    }

    public Cursor getQuote(long rowId) throws SQLException {
        Cursor cursor = database.query(true, TABLE_NAME,
                new String[]{ID_COLUMN, QUOTE_TITLE_COLUMN, QUOTE_COLUMN, SUB_QUOTE_COLUMN},
                ID_COLUMN + "=" + rowId, null, null, null, null, null);
        // With no match, moveToFirst returns false and the cursor is empty, so callers must check
        // before reading columns. Callers also own closing the cursor.
        if (cursor != null)
            cursor.moveToFirst();
        return cursor;
    }

    public long insertQuote(String quoteTitle, String quote, String subQuote) {
        ContentValues values = new ContentValues();
        values.put(QUOTE_TITLE_COLUMN, quoteTitle);
        values.put(QUOTE_COLUMN, quote);
        values.put(SUB_QUOTE_COLUMN, subQuote);
        // Returns the new row id, or -1 if the insert fails, such as when a null argument breaks a
        // NOT NULL column.
        return database.insert(TABLE_NAME, null, values);
    }

    public FavouriteQuoteDb open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public boolean updateQuote(long rowId, String quoteTitle, String quote, String subQuote) {
        ContentValues values = new ContentValues();
        values.put(QUOTE_TITLE_COLUMN, quoteTitle);
        values.put(QUOTE_COLUMN, quote);
        values.put(SUB_QUOTE_COLUMN, subQuote);
        return database.update(TABLE_NAME, values, ID_COLUMN + "=" + rowId, null) > 0;
    }

    public static class FavouriteDbHelper extends SQLiteOpenHelper {
        FavouriteDbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        public void onCreate(SQLiteDatabase database) {
            database.execSQL(CREATE_TABLE_SQL);
        }

        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Log.w(LOG_TAG, "Upgrading database from version " +
                    oldVersion + " to " + newVersion + ", which will destroy all old data");
            // Raising DB_VERSION, for example from 1 to 2, wipes every saved favourite here before
            // the table is recreated.
            database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(database);
        }
    }

}
