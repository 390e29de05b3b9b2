/*
 * Singleton subclass of CollectionsUtil that adds no members of its own.
 */
package me.gm.cleaner;

public final class Value extends CollectionsUtil {
  public static final Value INSTANCE = new Value();
}
