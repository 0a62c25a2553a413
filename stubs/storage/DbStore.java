// Stand-in for the ad SDK's record store: a SQLite table of payloads keyed by offset.
package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class DbStore {
    /** Creates the table if missing, after setting foreign keys and, when asked, dropping the old table. */
    public static void configure(SQLiteDatabase database, boolean foreignKeys, boolean clear) {
        database.setForeignKeyConstraintsEnabled(foreignKeys);
        if (clear) {
            database.execSQL("DROP TABLE IF EXISTS records");
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS records (start_offset INTEGER PRIMARY KEY, payload BLOB)");
    }

    /** Returns the new row id, or -1 when the offset is already stored. */
    public static long insertRecord(SQLiteDatabase database, long offset, byte[] payload) {
        ContentValues values = new ContentValues();
        values.put("start_offset", offset);
        values.put("payload", payload);
        return database.insert("records", null, values);
    }
}
