/*
 * Holds one float and returns it from mapRect whatever rectangle is passed. equals and hashCode
 * depend only on that float, and equals compares it with primitive ==.
 */
package me.gm.cleaner;

import android.graphics.RectF;

import java.util.Arrays;

public final class SetMovementGranularity implements IsScrollable {
  public final float edges;

  public SetMovementGranularity(float edges) {
    this.edges = edges;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetMovementGranularity)) return false;
    SetMovementGranularity o = (SetMovementGranularity) other;
    return edges == o.edges;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{edges});
  }

  @Override
  public final float mapRect(RectF rect) {
    return edges;
  }
}
