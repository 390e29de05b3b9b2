/*
 * A pair of a time and a float sample, compared by value, whose toString prints it as
 * DataPointAtTime.
 */
package me.gm.cleaner;

public final class GenerateViewId {
  public long time;
  public float dataPoint;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenerateViewId)) {
      return false;
    }

    var otherTyped = (GenerateViewId) o;
    if (this.time != otherTyped.time) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
    // Float.hashCode, so equal objects always hash alike.
    return Float.compare(this.dataPoint, otherTyped.dataPoint) == 0;
  }

  @Override
  public final int hashCode() {
    var result = Long.hashCode(this.time);
    return result * 31 + Float.hashCode(this.dataPoint);
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder("DataPointAtTime(time=");
    sb.append(this.time);
    sb.append(", dataPoint=");
    return ToStringHelpers.finishToString(sb, this.dataPoint, ')');
  }
}
