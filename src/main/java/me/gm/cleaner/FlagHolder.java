package me.gm.cleaner;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/** A state object of the served snapshot system (StateObjectImpl) under the names its subclasses use. */
public abstract class FlagHolder extends StateObjectImpl {
    public abstract ChainNode getCurrent();

    public abstract void setCurrent(ChainNode value);

    /** The record that settles a conflicting write, or null to leave the conflict unresolved. */
    public ChainNode resolve(ChainNode previous, ChainNode current, ChainNode applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return getCurrent();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        setCurrent((ChainNode) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return resolve((ChainNode) previous, (ChainNode) current, (ChainNode) applied);
    }
}
