package me.gm.cleaner;

/**
 * The file-system record queries' access to their database.
 */
public final class FileSystemRecordDao {
    public final TransactionDatabase database;

    public FileSystemRecordDao(TransactionDatabase database) {
        this.database = database;
    }
}
