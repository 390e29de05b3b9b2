/*
 * A shared one-argument function that maps a SnapshotManagementModel to the
 * ReadByteArray.toFileEntry result for its snapshotFile.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ByteArrayMapper extends Lambda implements RemoveViewInLayout {
  public static final ByteArrayMapper INSTANCE = new ByteArrayMapper(1);

  @Override
  public Object invoke(Object actual1) {
    // The argument must be a SnapshotManagementModel, otherwise the cast throws
    // ClassCastException.
    return me.gm.cleaner.browser.ReadByteArray.toFileEntry(((SnapshotManagementModel) actual1).snapshotFile);
  }

  public ByteArrayMapper(int arity) {
    super(arity);
  }
}
