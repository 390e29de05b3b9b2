/*
 * Plain record of a named, labelled table. The constructor copies every argument and starts
 * version at 0. Only version, size and slots can be reassigned later.
 */
package me.gm.cleaner;

import java.util.TreeMap;

public final class SlotTable2 {
  public final String name;
  public final String label;
  public final long hash;
  public long version;
  public int size;
  public final int flags;
  public final int limit;
  public int[] slots;
  public final TreeMap entries;

  public SlotTable2(String name, String label, long hash, int size, int flags, int limit, int[] slots,
      TreeMap entries) {
    this.name = name;
    this.label = label;
    this.hash = hash;
    this.version = 0;
    this.size = size;
    this.flags = flags;
    this.limit = limit;
    this.slots = slots;
    this.entries = entries;
  }
}
