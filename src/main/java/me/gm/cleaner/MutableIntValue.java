/*
 * Holds an int in a Compose snapshot state, so reads and writes go through the snapshot system.
 * getValue/setValue expose the same value boxed for GetAttributeValue callers.
 */
package me.gm.cleaner;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A mutable int state holder (Compose's mutableIntStateOf), on the served snapshot int state. */
public final class MutableIntValue implements GetAttributeValue {
    private final MutableIntState state;

    public MutableIntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /**
     * Alias for getIntValue.
     */
    public int size() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and truncated by intValue, so 2.7 stores 2. A non-Number throws
        // ClassCastException.
        setIntValue(((Number) value).intValue());
    }
}
