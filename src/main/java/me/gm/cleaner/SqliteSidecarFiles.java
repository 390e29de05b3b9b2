package me.gm.cleaner;

/**
 * Log tag and suffixes of the auxiliary files SQLite keeps next to a database file.
 */
public abstract class SqliteSidecarFiles {
  public static final String helperName = OnServiceDisconnected.tagWithPrefix("WrkDbPathHelper");
  /**
   * Each suffix is appended to a database path to name a file SQLite may create beside it.
   */
  public static final String[] sidecarSuffixes = {"-journal", "-shm", "-wal"};
}
