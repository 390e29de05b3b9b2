/*
 * Immutable OptString subtype carrying one SetContentChangeTypes value in a final field.
 */
package me.gm.cleaner;

public final class SetScrollY extends OptString implements ParseLong {
  public final SetContentChangeTypes content;

  public SetScrollY(SetContentChangeTypes content) {
    this.content = content;
  }
}
