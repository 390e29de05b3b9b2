/*
 * Chain node holding an owner and an index. getNext builds a fresh node with the same owner and
 * index zero. setNext copies both fields from another ScopeState while holding the Compose
 * snapshot lock, and throws ClassCastException for any other node type.
 */
package me.gm.cleaner;

public final class ScopeState extends ChainNode {

    public ValueProvider owner;
    public int index;

    public ScopeState(ValueProvider owner) {
        this.owner = owner;
    }

    @Override
    public final ChainNode getNext() {
        return new ScopeState(owner);
    }

    @Override
    public final void setNext(ChainNode next) {
        var instance = (ScopeState) next;
        synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
            owner = instance.owner;
            index = instance.index;
        }
    }
}
