package me.gm.cleaner;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database base under the names the generated databases override.
 */
public abstract class TransactionDatabase extends RoomDatabase {
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    public abstract DatabaseHandle createOpenHelper(DatabaseConfiguration configuration);

    @Override
    public DatabaseHandle getOpenHelper() {
        return (DatabaseHandle) super.getOpenHelper();
    }

    public abstract Set requiredAutoMigrationSpecs();

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return requiredAutoMigrationSpecs();
    }

    public abstract Map<Class<?>, List<Class<?>>> requiredTypeConverters();

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return requiredTypeConverters();
    }

    public abstract List autoMigrations();

    @Override
    @SuppressWarnings("unchecked")
    public final List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return autoMigrations();
    }

    /** Runs a read query on the database; the caller closes the cursor. */
    public static android.database.Cursor query(TransactionDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /**
     * Called by the open helper's delegate once the database file is open: the database then
     * runs its queries and invalidation tracking on it.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
