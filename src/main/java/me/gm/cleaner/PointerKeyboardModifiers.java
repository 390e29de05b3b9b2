/*
 * Immutable wrapper around one packed int; equality, hash code and text depend on that int alone,
 * so instances with the same packed value are interchangeable.
 */
package me.gm.cleaner;

public final class PointerKeyboardModifiers {
  public final int packedValue;

  public PointerKeyboardModifiers(int packedValue) {
    this.packedValue = packedValue;
  }

  public boolean equals(Object other) {
    boolean ret;
    if (other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) other).packedValue)
      ret = true;
    else
      ret = false;
    return ret;
  }

  public int hashCode() {
    return Integer.hashCode(this.packedValue);
  }

  public String toString() {
    return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
  }

}
