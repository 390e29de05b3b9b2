/*
 * Keeps a chain of records starting at firstRecord, and reads or writes whichever record the
 * snapshot system selects for the current snapshot. A write is skipped when the policy deems the
 * new value equal to the current one. In resolve, concurrent changes merge only when the policy
 * deems the current and snapshot values equal.
 */
package me.gm.cleaner;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Mutable state whose records are managed by the snapshot system. The policy decides when two values
 * count as equal.
 */
public abstract class SnapshotMutableStateImpl extends FlagHolder implements ProviderHolder2 {
    public final PairPredicate policy;
    public ObjectValueHolder firstRecord;

    @Override
    public final void setCurrent(ChainNode value) {
        firstRecord = (ObjectValueHolder) value;
    }

    @Override
    public final ChainNode getCurrent() {
        return firstRecord;
    }

    public SnapshotMutableStateImpl(Object value, PairPredicate policy) {
        this.policy = policy;
        this.firstRecord = new ObjectValueHolder(value);
    }

    @Override
    public final Object getValue() {
        // The value is read through SnapshotKt.readable with this object as the state, not from
        // firstRecord directly, so the record visible to the current snapshot is used.
        return ((ObjectValueHolder) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final PairPredicate getProvider() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ObjectValueHolder capturedRecord = (ObjectValueHolder) SnapshotKt.current(this.firstRecord);
        // A value the policy judges equal leaves the record untouched and sends no write
        // notification.
        if (!this.policy.test(capturedRecord.value, value)) {
            ObjectValueHolder first = this.firstRecord;
            // The new record is obtained and written under the snapshot lock; the write
            // notification is sent only after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ObjectValueHolder) SnapshotKt.overwritableRecord(first, this, snapshot, capturedRecord)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ObjectValueHolder) SnapshotKt.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final ChainNode resolve(ChainNode applied, ChainNode current, ChainNode snapshot) {
        ObjectValueHolder appliedRecord = (ObjectValueHolder) applied;
        ObjectValueHolder currentRecord = (ObjectValueHolder) current;
        ObjectValueHolder snapshotRecord = (ObjectValueHolder) snapshot;
        // Returns the current record as the merged result when the policy deems it equal to the
        // snapshot's record; null means the conflict is left unresolved.
        if (this.policy.test(currentRecord.value, snapshotRecord.value)) {
            return current;
        }
        return null;
    }
}
