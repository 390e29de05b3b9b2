/*
 * Mutable int node in a ChainNode chain. getNext returns a fresh copy holding the current value,
 * and setNext copies the value of another node, which must be an IntSnapshot.
 */
package me.gm.cleaner;

public final class IntSnapshot extends ChainNode {
    public int value;

    public IntSnapshot(final int value) {
        this.value = value;
    }

    @Override
    public ChainNode getNext() {
        return new IntSnapshot(value);
    }

    @Override
    public void setNext(final ChainNode value) {
        this.value = ((IntSnapshot) value).value;
    }
}
