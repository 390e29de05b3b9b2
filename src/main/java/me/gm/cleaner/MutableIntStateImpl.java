/*
 * An int state kept in a chain of IntSnapshot records managed by the Compose snapshot system.
 * Reads pick the record visible to the current snapshot, and writes go into an overwritable record
 * under the global lock and then notify. resolve merges a conflicting apply only when both sides
 * hold the same int.
 */
package me.gm.cleaner;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class MutableIntStateImpl extends FlagHolder implements GetAttributeValue, ProviderHolder2 {
  public IntSnapshot snapshot;

  @Override public final void setCurrent(ChainNode value) {
    snapshot = (IntSnapshot) value;
  }

  public final int getIntValue() {
    // Going through readable reports the read to the current snapshot as well as choosing the
    // record.
    return ((IntSnapshot) SnapshotKt.readable(snapshot, this)).value;
  }

  @Override public final ChainNode getCurrent() {
    return snapshot;
  }

  @Override public final PairPredicate getProvider() {
    return StructuralEquality.INSTANCE;
  }

  public final void setIntValue(int i) {
    IntSnapshot record = (IntSnapshot) SnapshotKt.current(snapshot);
    // Writing the value already held does nothing, so no write notification fires.
    if (record.value != i) {
      IntSnapshot current = snapshot;
      Snapshot writeSnapshot;
      // Choosing the write snapshot and writing the record both happen under the snapshot lock.
      // notifyWrite runs after the lock is released.
      synchronized (SnapshotKt.getLock()) {
        writeSnapshot = SnapshotKt.currentSnapshot();
        ((IntSnapshot) SnapshotKt.overwritableRecord(current, this, writeSnapshot, record)).value = i;
      }
      SnapshotKt.notifyWrite(writeSnapshot, this);
    }
  }

  @Override public final String toString() {
    return "MutableIntState(value=" + ((IntSnapshot) SnapshotKt.current(snapshot)).value + ")@" + hashCode();
  }

  @Override public final ChainNode resolve(ChainNode previous, ChainNode current, ChainNode applied) {
    IntSnapshot currentRecord = (IntSnapshot) current, applied2 = (IntSnapshot) applied;
    // Example: current 3 and applied 3 returns current, while 3 and 4 returns null and leaves the
    // conflict unresolved.
    return currentRecord.value == applied2.value ? current : null;
  }
}
