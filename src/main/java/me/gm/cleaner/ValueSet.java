/*
 * Holds a fixed array of EntryType: PRIMARY followed by SECONDARY.
 */
package me.gm.cleaner;

public abstract class ValueSet {
  public static final EntryType[] VALUES = new EntryType[]{EntryType.PRIMARY, EntryType.SECONDARY};
}
