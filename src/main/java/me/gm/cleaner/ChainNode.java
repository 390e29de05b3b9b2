package me.gm.cleaner;

public abstract class ChainNode extends androidx.compose.runtime.snapshots.StateRecord {
    /**
     * Each node takes its id from the current snapshot when it is constructed.
     */
    public int uniqueId = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getId();
    public ChainNode next;

    public abstract ChainNode getNext();

    public abstract void setNext(ChainNode node);

    // The served snapshot system copies and assigns records through these.
    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return getNext();
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        setNext((ChainNode) value);
    }

}
