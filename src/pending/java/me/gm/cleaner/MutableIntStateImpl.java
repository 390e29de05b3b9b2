package me.gm.cleaner;

public abstract class MutableIntStateImpl extends FlagHolder implements GetAttributeValue, SnapshotStateHolder {
  public IntSnapshot snapshot;

  @Override public final void setCurrent(ChainNode value) {
    snapshot = (IntSnapshot) value;
  }

  public final int getIntValue() {
    return ((IntSnapshot) SnapshotKernel.readable(snapshot, this)).value;
  }

  @Override public final ChainNode getCurrent() {
    return snapshot;
  }

  @Override public final PairPredicate getProvider() {
    return StructuralEquality.INSTANCE;
  }

  public final void setIntValue(int i) {
    IntSnapshot record = (IntSnapshot) SnapshotKernel.current(snapshot);
    // An equal value skips both the write and the write notification.
    if (record.value != i) {
      IntSnapshot current = snapshot;
      StateSnapshot writeSnapshot;
      // Choosing the write snapshot and writing the record both happen under SnapshotKernel.lock.
      // notifyWrite runs after the lock is released.
      synchronized (SnapshotKernel.lock) {
        writeSnapshot = SnapshotKernel.currentSnapshot();
        ((IntSnapshot) SnapshotKernel.overwritable(current, this, writeSnapshot, record)).value = i;
      }
      SnapshotKernel.notifyWrite(writeSnapshot, this);
    }
  }

  @Override public final String toString() {
    return "MutableIntState(value=" + ((IntSnapshot) SnapshotKernel.current(snapshot)).value + ")@" + hashCode();
  }

  @Override public final ChainNode resolve(ChainNode previous, ChainNode current, ChainNode applied) {
    IntSnapshot currentRecord = (IntSnapshot) current, applied2 = (IntSnapshot) applied;
    // Merges only when both sides hold the same int. null reports a conflict.
    return currentRecord.value == applied2.value ? current : null;
  }
}
