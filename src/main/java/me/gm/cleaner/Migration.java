package me.gm.cleaner;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of the file-system record database (FileSystemRecord, the columns its queries and
 * records name) and its open steps.
 */
public final class Migration extends RoomOpenHelper.Delegate {
    public final TransactionDatabase database;

    /**
     * kind names the database; the file-system record database (kind 1) is the only one.
     */
    public Migration(TransactionDatabase database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileSystemRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_millis` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `path` TEXT NOT NULL, `flags` INTEGER NOT NULL, `result` INTEGER NOT NULL, `read_only` INTEGER NOT NULL, `is_app_specific_storage` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FileSystemRecord`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
