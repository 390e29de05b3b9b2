/*
 * Pairs each item of a list with the value its mapper gives for the item's zero-based position.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class MappedList implements IndexedSource {

    public final ItemBuffer buffer;
    public final java.util.List items;
    public final Callback mapper;

    public MappedList(java.util.List items, IndexMapper mapper) {
        this.items = items;
        this.mapper = mapper;
        this.buffer = new ItemBuffer();
    }

    /**
     * Returns a new ArrayList in list order, sized up front from the source; an empty list gives
     * an empty result. For example, items [a, b] give pairs (mapper(0), a) and (mapper(1), b).
     */
    public final ArrayList indexedPairs() {
        Iterable numbered = this.items;
        ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(numbered));

        int index = 0;
        for (Object item : numbered) {
            int next = index + 1;
            // index turns negative only after int overflow, past Integer.MAX_VALUE items, which is
            // reported by throwing.
            if (index < 0) {
                Helpers.throwIndexOverflow();
                throw null;
            }
            Integer idx = index;
            pairs.add(new IndexedValue(mapper.apply(idx), item));
            index = next;
        }
        return pairs;
    }
}
