/*
 * Snapshot record holding one long: getNext returns a fresh copy of its value, and setNext copies
 * another record's value in.
 */
package me.gm.cleaner;

/** The snapshot record of a long state. */
public final class LongRecord extends ChainNode {
    public long value;

    public LongRecord(long value) {
        this.value = value;
    }

    @Override
    public ChainNode getNext() {
        return new LongRecord(value);
    }

    @Override
    public void setNext(ChainNode value) {
        this.value = ((LongRecord) value).value;
    }
}
