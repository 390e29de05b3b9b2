/*
 * Pairs a GetDrawingTime value, stored as Object, with an int index.
 */
package me.gm.cleaner;

public final class LoadLibrary {
  public final java.lang.Object value;
  public final int index;

  public LoadLibrary(GetDrawingTime value, int index) {
    this.value = value;
    this.index = index;
  }
}
