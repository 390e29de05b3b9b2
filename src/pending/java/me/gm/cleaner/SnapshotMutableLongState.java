package me.gm.cleaner;

public abstract class SnapshotMutableLongState extends FlagHolder implements ProviderHolder, OnDestroy {
    public LongStateRecord current;

    @Override
    public final PairPredicate getPolicy() {
        // Values are compared structurally when deciding whether a write changes anything.
        return StructuralEquality.INSTANCE;
    }

    @Override
    public final void prependStateRecord(ChainNode chainNode) {
        this.current = (LongStateRecord) chainNode;
    }

    @Override
    public final ChainNode getFirstStateRecord() {
        return this.current;
    }

    /**
     * Merge succeeds only when both sides hold the same value; null reports a conflict. The first
     * record is not consulted.
     */
    @Override
    public final ChainNode mergeRecords(ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        LongStateRecord record = (LongStateRecord) chainNode2;
        LongStateRecord record2 = (LongStateRecord) chainNode3;
        if (record.value == record2.value) {
            return chainNode2;
        }
        return null;
    }

    public final void setLongValue(long j) {
        LongStateRecord current2 = (LongStateRecord) SnapshotKit.readable(this.current);
        // A write of the value already readable is skipped, and so is its notification.
        if (current2.value != j) {
            LongStateRecord record = this.current;
            StateSnapshot snapshot;
            // Record selection and the write share SnapshotKit.lock; notifyWrite runs after the
            // lock is released.
            synchronized (SnapshotKit.lock) {
                snapshot = SnapshotKit.currentSnapshot();
                ((LongStateRecord) SnapshotKit.overwritableRecord(record, this, snapshot, current2)).value = j;
            }
            SnapshotKit.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableLongState(value=");
        sb.append(((LongStateRecord) SnapshotKit.readable(this.current)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
