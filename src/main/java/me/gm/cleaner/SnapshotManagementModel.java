/*
 * Immutable value that holds a snapshot file, the root path it covers and its file and directory
 * counts, with value-based equality, hashing and a readable string form.
 */
package me.gm.cleaner;

import java.nio.file.Path;

/**
 * Model for snapshot management.
 */
public final class SnapshotManagementModel {
  public final Path snapshotFile;
  public final Path rootPath;
  public final long fileCount;
  public final long dirCount;

  public SnapshotManagementModel(final Path snapshotFile, final Path rootPath, final long fileCount, final long dirCount) {
    this.snapshotFile = snapshotFile;
    this.rootPath = rootPath;
    this.fileCount = fileCount;
    this.dirCount = dirCount;
  }

  /**
   * Paths are compared through GetCurrentDrawable.equalsNullable and the two counts by ==. The
   * first field that differs ends the check.
   */
  @Override public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SnapshotManagementModel)) {
      return false;
    }
    if (!me.gm.cleaner.GetCurrentDrawable.equalsNullable(snapshotFile, ((SnapshotManagementModel) other).snapshotFile)) {
      return false;
    }
    if (!me.gm.cleaner.GetCurrentDrawable.equalsNullable(rootPath, ((SnapshotManagementModel) other).rootPath)) {
      return false;
    }
    if (fileCount != ((SnapshotManagementModel) other).fileCount) {
      return false;
    }
    return dirCount == ((SnapshotManagementModel) other).dirCount;
  }

  @Override public int hashCode() {
    // Folds the fields in reverse order: the snapshotFile hash times 31 plus the rootPath hash,
    // times 31, is passed with fileCount to HashUtils.hashLong, and the dirCount hash is added
    // last.
    return Long.hashCode(dirCount) + HashUtils.hashLong(fileCount, (rootPath.hashCode() + snapshotFile.hashCode() * 31) * 31, 31);
  }

  @Override public String toString() {
    return "SnapshotManagementModel(snapshotFile=" + snapshotFile + ", rootPath=" + rootPath + ", fileCount=" + fileCount + ", dirCount=" + dirCount + ")";
  }
}
