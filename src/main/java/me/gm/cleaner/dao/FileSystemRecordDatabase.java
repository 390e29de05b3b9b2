/*
 * Declares an abstract database type, built on TransactionDatabase, that hands out a
 * FileSystemRecordDao.
 */
package me.gm.cleaner.dao;

import me.gm.cleaner.FileSystemRecordDao;
import me.gm.cleaner.TransactionDatabase;

public abstract class FileSystemRecordDatabase extends TransactionDatabase {
    public abstract FileSystemRecordDao fileSystemRecordDao();
}
