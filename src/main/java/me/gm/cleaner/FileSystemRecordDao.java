package me.gm.cleaner;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The file-system record queries' access to their database: a record seen again only takes the
 * newer time (FileRecordQuery 0), else it is added.
 */
public final class FileSystemRecordDao {
    public final TransactionDatabase database;
    private final FileRecordQuery refresh;
    /** Records queued to be written one after another, off the caller's thread. */
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public FileSystemRecordDao(TransactionDatabase database) {
        this.database = database;
        this.refresh = new FileRecordQuery(database, 0);
    }

    public void insert(GetThumbDrawable record) {
        SupportSQLiteStatement update = refresh.acquire();
        try {
            update.bindLong(1, record.timeMillis);
            update.bindString(2, record.packageName);
            update.bindString(3, record.path);
            update.bindLong(4, record.flags);
            update.bindLong(5, record.result);
            update.bindLong(6, record.readOnly ? 1 : 0);
            if (update.executeUpdateDelete() > 0) {
                return;
            }
        } finally {
            refresh.release(update);
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("time_millis", record.timeMillis);
        values.put("package_name", record.packageName);
        values.put("path", record.path);
        values.put("flags", record.flags);
        values.put("result", record.result);
        values.put("read_only", record.readOnly ? 1 : 0);
        values.put("is_app_specific_storage", record.isAppSpecificStorage ? 1 : 0);
        database.getOpenHelper().getWritableDatabase().insert("FileSystemRecord",
                android.database.sqlite.SQLiteDatabase.CONFLICT_ABORT, values);
    }

    public void enqueue(GetThumbDrawable record) {
        queue.execute(() -> {
            database.beginTransaction();
            try {
                insert(record);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        });
    }
}
