/*
 * Subclass that only passes its int argument to the GetCompoundPaddingLeft constructor.
 */
package me.gm.cleaner;

public final class IndexedOperation extends GetCompoundPaddingLeft {
  public IndexedOperation(int paramInt) {
    super(paramInt);
  }
}
