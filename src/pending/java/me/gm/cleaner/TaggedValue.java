/*
 * Immutable pair binding a ValueKey to an arbitrary value.
 */
package me.gm.cleaner;

public final class TaggedValue {
  public final ValueKey key;
  public final Object value;

  public TaggedValue(ValueKey key, Object value) {
    this.key = key;
    this.value = value;
  }
}
