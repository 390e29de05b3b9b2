/*
 * A snapshot-aware mutable long. Each value lives in a LongRecord chain headed by current. Reads
 * go through SnapshotKt.readable for the active snapshot. Writes select an overwritable record
 * under the global snapshot lock and then notify the snapshot. Equality uses structural
 * comparison, and conflicting writes merge only when both sides hold the same long.
 */
package me.gm.cleaner;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class SnapshotMutableLongState extends FlagHolder implements ProviderHolder2, OnDestroy {
    public LongRecord current;

    @Override
    public final PairPredicate getProvider() {
        return StructuralEquality.INSTANCE;
    }

    @Override
    public final void setCurrent(ChainNode chainNode) {
        this.current = (LongRecord) chainNode;
    }

    @Override
    public final ChainNode getCurrent() {
        return this.current;
    }

    /**
     * When the second and third records hold equal values, for example 5 and 5, the second is
     * returned as the merged result. Values of 5 and 6 return null, which leaves the conflict
     * unmerged.
     */
    @Override
    public final ChainNode resolve(ChainNode chainNode, ChainNode chainNode2, ChainNode chainNode3) {
        LongRecord record = (LongRecord) chainNode2;
        LongRecord record2 = (LongRecord) chainNode3;
        if (record.value == record2.value) {
            return chainNode2;
        }
        return null;
    }

    @Override
    public final long getLongValue() {
        // readable picks the record valid in the current snapshot and records the read.
        return ((LongRecord) SnapshotKt.readable(this.current, this)).value;
    }

    @Override
    public final void setLongValue(long j) {
        LongRecord current2 = (LongRecord) SnapshotKt.current(this.current);
        // Writing the value already present creates no record and sends no write notification.
        if (current2.value != j) {
            LongRecord record = this.current;
            Snapshot snapshot;
            // Record selection and the write share the snapshot lock; notifyWrite runs after the
            // lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current2)).value = j;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableLongState(value=");
        // SnapshotKt.current is used instead of readable, so printing does not register a read.
        sb.append(((LongRecord) SnapshotKt.current(this.current)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
