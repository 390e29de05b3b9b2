/*
 * Holds an immutable pair compared side by side through GetCurrentDrawable.areEqual; toString
 * labels the sides left and right.
 */
package me.gm.cleaner;

public final class GetSuperclass {
  public final Object first;
  public final Object second;
  /**
   * first is declared as Integer here but stored as Object.
   */
  public GetSuperclass(Integer first, Object second) {
    this.first = first;
    this.second = second;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetSuperclass)) return false;
    GetSuperclass that = (GetSuperclass) other;
    if (!GetCurrentDrawable.areEqual(first, that.first)) return false;
    if (!GetCurrentDrawable.areEqual(second, that.second)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = 0;
    // Enum values add their ordinal and null adds 0; for example, two nulls give 31*(31*0+0)+0 =
    // 0.
    result = 31 * result + (first instanceof Enum ? ((Enum<?>) first).ordinal() : first != null ? first.hashCode() : 0);
    result = 31 * result + (second instanceof Enum ? ((Enum<?>) second).ordinal() : second != null ? second.hashCode() : 0);
    return result;
  }
  @Override
  public final String toString() {
    return "JoinedKey(left=" + first + ", right=" + second + ")";
  }
}
