package me.gm.cleaner;

import androidx.compose.runtime.snapshots.Snapshot;

/** Compose's mutableFloatStateOf. */
public final class FloatStates {
    private FloatStates() {
    }

    /**
     * A new float state holding value. Made inside a snapshot, it also gets a record for the
     * snapshots before it (id 1), so it stays readable when that snapshot is dropped.
     */
    public static IsFocused serviceStartNotAllowedException(float value) {
        AbstractFloatState state = new AbstractFloatState() {
            @Override
            public Object getValue() {
                return getFloatValue();
            }

            @Override
            public void setValue(Object value) {
                setFloatValue((Float) value);
            }
        };
        FloatAnimatable record = new FloatAnimatable(value);
        if (Snapshot.Companion.isInSnapshot()) {
            FloatAnimatable preexisting = new FloatAnimatable(value);
            preexisting.setSnapshotId$runtime_release(1);
            record.setNext$runtime_release(preexisting);
        }
        state.current = record;
        return state;
    }
}
