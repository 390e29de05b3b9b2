/*
 * A one-argument function that casts its input to SnapshotManagementModel and returns
 * ReadByteArray.toFileEntry of its snapshotFile; any other input type throws ClassCastException.
 */
package me.gm.cleaner;

public final class ByteArrayMapper extends ApplyTheme implements RemoveViewInLayout {
  public static final ByteArrayMapper INSTANCE = new ByteArrayMapper(1);

  @Override
  public Object invoke(Object actual1) {
    return me.gm.cleaner.browser.ReadByteArray.toFileEntry(((SnapshotManagementModel) actual1).snapshotFile);
  }

  public ByteArrayMapper(int arity) {
    super(arity);
  }
}
