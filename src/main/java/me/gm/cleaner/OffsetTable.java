/*
 * Plain mutable holder of a TableEntry array, an int offset array and a count.
 */
package me.gm.cleaner;

public final class OffsetTable {
   public TableEntry[] entries;
   public int[] offsets;
   public int count;
}
