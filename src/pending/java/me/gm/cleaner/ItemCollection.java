/*
 * Iterable view over a slot table from a fixed start index; each iterator call builds a fresh
 * SlotIterator over the same table, start and stored context.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemCollection implements Iterable, KMappedMarker {
    public final SlotTable owner;
    public final int startIndex;
    public final IterationContext _springSpec;

    public ItemCollection(SlotTable table, int i, OnActionItemClicked function1, InflateTransition flagsVar) {
        this.owner = table;
        this.startIndex = i;
        this._springSpec = flagsVar;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new SlotIterator(this.owner, this.startIndex, null, this._springSpec);
    }
}
