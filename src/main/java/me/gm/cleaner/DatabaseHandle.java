package me.gm.cleaner;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An open database that can be closed.
 */
public interface DatabaseHandle extends SupportSQLiteOpenHelper {

    /**
     * @return the underlying database
     */
    SupportSQLiteDatabase getNativeDatabase();

    /**
     * Enables or disables write-ahead logging.
     *
     * @param enabled true to enable write-ahead logging, false to disable it.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
