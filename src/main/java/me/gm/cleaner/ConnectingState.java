/*
 * Singleton state whose instances all count as equal to one another, with a fixed hash code and
 * the text Connecting.
 */
package me.gm.cleaner;

public final class ConnectingState extends Result3 {
  public static final ConnectingState INSTANCE = new ConnectingState();

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof ConnectingState)) return false;
    ConnectingState thiz = (ConnectingState) that;
    return true;
  }

  @Override public final int hashCode() {return -372497223;}

  @Override
  public final String toString() {
    return "Connecting";
  }
}
