/*
 * Immutable holder pairing an owner, an attribute map and a long timestamp, each fixed at
 * construction.
 */
package me.gm.cleaner;

public final class CachedEntry {
    public final OnBackInvoked owner;
    public final java.util.Map attributes;
    public final long timestamp;

    public CachedEntry(OnBackInvoked xmlBlock, java.util.Map intArray, long j) {
        this.owner = xmlBlock;
        this.attributes = intArray;
        this.timestamp = j;
    }
}
