/*
 * Immutable x/y pair of floats on top of GetParent, built with the fixed arguments false and 3.
 * Equality and hashing go through Float.compare and Float.hashCode, so NaN equals NaN while 0.0f
 * and -0.0f are unequal.
 */
package me.gm.cleaner;

public final class Compare extends GetParent {

  public final float x;
  public final float y;

  public Compare(float x, float y) {
    super(false, 3);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Compare)) return false;

    Compare comparable = (Compare) other;
    if (Float.compare(this.x, comparable.x) != 0) return false;
    if (Float.compare(this.y, comparable.y) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.x);
    result = 31 * result + Float.hashCode(this.y);
    return result;
  }

  @Override
  public final String toString() {
    // The text is x, followed by y and a closing ')' as appended by
    // ToStringHelpers.appendAndClose.
    return ToStringHelpers.appendAndClose(new StringBuilder("").append(this.x).append(""), this.y, ')');
  }
}
