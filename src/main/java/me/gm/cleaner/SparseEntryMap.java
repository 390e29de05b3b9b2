/*
 * Holds per-uid SampleWindow entries in a SparseArray. getOrCreateEntry returns the stored window
 * or stores a new one, so repeated calls share one instance.
 */
package me.gm.cleaner;

import android.util.SparseArray;

public final class SparseEntryMap {
  public int generation;
  public SparseArray entries;
  public java.util.Set listeners;

  public final SampleWindow getOrCreateEntry(int uid) {
    var entries = this.entries;

    SampleWindow sw = (SampleWindow) entries.get(uid);
    if (sw == null) {
      sw = new SampleWindow();
      entries.put(uid, sw);
    }

    return sw;
  }
}
