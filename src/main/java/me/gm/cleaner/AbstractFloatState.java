/*
 * Holds one float in Compose snapshot state. Reads use the record that is valid in the current
 * snapshot. Writes happen only when the value changes. Two conflicting writes merge only when both
 * hold equal floats. The current field is the head of the record chain that SnapshotKt walks.
 */
package me.gm.cleaner;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * A mutable float state backed by snapshot records.
 */
public abstract class AbstractFloatState extends FlagHolder implements IsFocused, ProviderHolder2 {

    @Override
    public final PairPredicate getProvider() {
        return StructuralEquality.INSTANCE;
    }

    public final float getFloatValue() {
        // readable picks the record valid for the current snapshot and reports the read to any
        // read observer.
        final FloatAnimatable value = (FloatAnimatable) SnapshotKt.readable(current, this);
        return value.value;
    }

    public final void setFloatValue(float value) {
        final FloatAnimatable record = (FloatAnimatable) SnapshotKt.current(this.current);
        // An equal value returns early, so no record is written and no write is notified.
        if (record.value != value) {
            FloatAnimatable current = this.current;
            Snapshot snapshot;
            // The record is chosen and written under the global snapshot lock, and notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((FloatAnimatable) SnapshotKt.overwritableRecord(current, this, snapshot, record)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setCurrent(ChainNode value) {
        current = (FloatAnimatable) value;
    }

    @Override
    public final ChainNode getCurrent() {
        return current;
    }

    public FloatAnimatable current;

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatAnimatable) SnapshotKt.current(current)).value + ")@" + hashCode();
    }

    @Override
    public final ChainNode resolve(ChainNode previous, ChainNode current, ChainNode applied) {
        FloatAnimatable currentState = (FloatAnimatable) current, appliedState = (FloatAnimatable) applied;
        // Returning null means the two writes cannot be merged. For example, 1.0 against 2.0 gives
        // null, while 1.0 against 1.0 keeps current.
        if (currentState.value == appliedState.value) {
            return current;
        }
        return null;
    }
}
