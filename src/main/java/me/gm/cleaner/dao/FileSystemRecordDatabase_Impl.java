/*
 * Concrete FileSystemRecordDatabase over the single FileSystemRecord table. It supplies the
 * invalidation tracker, an open helper built from the configuration, a lazily created DAO and a
 * table wipe. Auto-migrations, auto-migration specs and type converter lists are all empty.
 */
package me.gm.cleaner.dao;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.gm.cleaner.CleanupRequest;
import me.gm.cleaner.DatabaseConfiguration;
import me.gm.cleaner.DatabaseHandle;
import me.gm.cleaner.FileSystemRecordDao;
import me.gm.cleaner.Migration;
import me.gm.cleaner.OpenHelperDelegate;

public final class FileSystemRecordDatabase_Impl extends FileSystemRecordDatabase {
  /**
   * Volatile so that the unsynchronized read in fileSystemRecordDao sees a DAO that was fully
   * built under the lock.
   */
  public volatile FileSystemRecordDao _fileSystemRecordDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FileSystemRecord is tracked, since there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileSystemRecord");
  }

  @Override
  public final Set requiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final DatabaseHandle createOpenHelper(DatabaseConfiguration configuration) {
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new Migration(this, 3, 1), "b56ba2d89c12b2218af34c1cf6512d71", "69d3a963b7b9de13612a06fe600c22d2");
    final CleanupRequest _sqliteConfig = new CleanupRequest(configuration.context, configuration.name,
            _openCallback, false, false);
    // The open callback travels inside the CleanupRequest, and the configuration's cacheStore
    // turns that request into the returned handle.
    return configuration.cacheStore.create(((CleanupRequest) _sqliteConfig));
  }

  @Override
  public final FileSystemRecordDao fileSystemRecordDao() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // building a DAO, so every caller gets the same instance.
    if (_fileSystemRecordDao != null) {
      return _fileSystemRecordDao;
    } else {
      synchronized(this) {
        if(_fileSystemRecordDao == null) {
          _fileSystemRecordDao = new FileSystemRecordDao(this);
        }
        return _fileSystemRecordDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    assertNotSuspendingTransaction();
    final SupportSQLiteDatabase _db = getOpenHelper().getNativeDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `FileSystemRecord`");
      setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, after endTransaction, so they run even if the
      // delete fails. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside one.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> requiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileSystemRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List autoMigrations() {
    return new ArrayList<>();
  }
}
