// Stand-in for the measurement SDK's queue of bundles to upload: a "queue" table with a retry count per row.
package analytics;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class BundleQueueStore extends WorkerComponent {
    public final SQLiteDatabase database;
    public final Object services;

    public BundleQueueStore(SQLiteDatabase database, AppServices services) {
        this.database = database;
        this.services = services;
        database.execSQL("CREATE TABLE IF NOT EXISTS queue (data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void incrementRetryCount(List<Long> ids) {
        for (Long id : ids) {
            database.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] {id});
        }
    }
}
