package me.gm.cleaner;

public abstract class ChainNode {
    /**
     * Each node takes its id from IdGenerator.current() when it is constructed.
     */
    public int uniqueId = IdGenerator.current().getId();
    public ChainNode next;

    public abstract ChainNode getNext();

    public abstract void setNext(ChainNode node);

}
