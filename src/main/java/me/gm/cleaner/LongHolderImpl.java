package me.gm.cleaner;

/** A long state (Compose's mutableLongStateOf) starting at value. */
public final class LongHolderImpl extends SnapshotMutableLongState {
    public LongHolderImpl(long value) {
        current = new LongRecord(value);
    }
}
