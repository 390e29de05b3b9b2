/*
 * Gives Room one of three fixed FileSystemRecord statements, chosen by queryId.
 */
package me.gm.cleaner;

import androidx.room.SharedSQLiteStatement;

public final class FileRecordQuery extends SharedSQLiteStatement {

    public final int queryId;

    public FileRecordQuery(TransactionDatabase database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        switch (this.queryId) {
            case 0: {
                // OR IGNORE skips rows whose update would break a constraint rather than failing
                // the statement.
                return "UPDATE OR IGNORE FileSystemRecord SET time_millis = (?) WHERE package_name = (?) AND path = (?) AND flags = (?) AND result = (?) AND read_only = (?)";
            }
            case 1: {
                return "DELETE FROM FileSystemRecord WHERE is_app_specific_storage = 1";
            }
            // Any id besides 0 and 1 lands here: it keeps only the highest id per package_name,
            // path and flags, so ids 4 and 9 on one triple leave just 9.
            default: {
                return "DELETE FROM FileSystemRecord WHERE id NOT IN (SELECT MAX(id) FROM FileSystemRecord GROUP BY package_name, path, flags)";
            }
        }
    }
}
