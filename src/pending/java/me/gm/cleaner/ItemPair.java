/*
 * Immutable pair of a MemoryCache and a payload; the constructor accepts only a SimplePayload.
 */
package me.gm.cleaner;

public final class ItemPair {
    public final MemoryCache first;
    public final Payload second;

    public ItemPair(MemoryCache first, SimplePayload second) {
        this.first = first;
        this.second = second;
    }
}
