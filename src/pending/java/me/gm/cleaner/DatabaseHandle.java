package me.gm.cleaner;

import java.io.Closeable;

/**
 * An open database that can be closed.
 */
public interface DatabaseHandle extends Closeable {

    /**
     * @return the underlying database
     */
    SqlDatabase getNativeDatabase();

    /**
     * Enables or disables write-ahead logging.
     *
     * @param enabled true to enable write-ahead logging, false to disable it.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
