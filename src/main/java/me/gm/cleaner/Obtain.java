/*
 * Immutable value holding two control points as four floats, passing fixed arguments to the
 * GetParent constructor.
 */
package me.gm.cleaner;

public final class Obtain extends GetParent {
  public final float controlX1;
  public final float controlY1;
  public final float controlX2;
  public final float controlY2;

  public Obtain(float controlX1, float controlY1, float controlX2, float controlY2) {
    super(true, 2);
    this.controlX1 = controlX1;
    this.controlY1 = controlY1;
    this.controlX2 = controlX2;
    this.controlY2 = controlY2;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof Obtain)) return false;
    Obtain thiz = (Obtain) that;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching Float
    // hashing, so equal objects hash alike.
    return Float.compare(controlX1, thiz.controlX1) == 0 && Float.compare(controlY1, thiz.controlY1) == 0 && Float.compare(controlX2, thiz.controlX2) == 0 && Float.compare(controlY2, thiz.controlY2) == 0;
  }

  /**
   * Combines the four float hashes in field order with the usual multiplier of 31.
   */
  @Override public final int hashCode() {int result = Float.valueOf(controlX1).hashCode(); result = 31 * result + Float.valueOf(controlY1).hashCode(); result = 31 * result + Float.valueOf(controlX2).hashCode(); result = 31 * result + Float.valueOf(controlY2).hashCode(); return result;}

  @Override
  public final String toString() {
    return "RelativeReflectiveCurveTo(dx1=" + controlX1 + "" + controlY1 + "" + controlX2 + "" + controlY2 + ")";
  }
}
