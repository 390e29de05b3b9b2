package me.gm.cleaner;

/**
 * Value object of four longs; two instances are equal when all four fields match under
 * GetAttribute.bitsEqual.
 */
public final class DrawOval {

  public final long size;
  public final long modifiedTime;
  public final long createdTime;
  public final long fileKey;

  public DrawOval(long size, long modifiedTime, long createdTime, long fileKey) {
    this.size = size;
    this.modifiedTime = modifiedTime;
    this.createdTime = createdTime;
    this.fileKey = fileKey;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof DrawOval)) return false;

    final DrawOval that = (DrawOval) other;
    return GetAttribute.bitsEqual(this.size, that.size) &&
        GetAttribute.bitsEqual(this.modifiedTime, that.modifiedTime) &&
        GetAttribute.bitsEqual(this.createdTime, that.createdTime) &&
        GetAttribute.bitsEqual(this.fileKey, that.fileKey);
  }

  @Override
  public final int hashCode() {
    int stable = GetAttribute.stable;
    // size's hash is scaled by 31, and both times are folded in through GetInputNames.combine.
    // fileKey's hash is then added without scaling.
    int result = Long.hashCode(size) * 31;
    result = GetInputNames.combine(modifiedTime, result, 31);
    result = GetInputNames.combine(createdTime, result, 31);
    return Long.hashCode(fileKey) + result;
  }
}
