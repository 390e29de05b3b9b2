/*
 * Compares items by a key taken from keyExtractor, and trims a set so each key keeps at most seven
 * items in iteration order.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class UniqueKeyLimiter implements EventHandler {
    public final GetSizeDimension keyExtractor;
    /**
     * Maps each key to how many items have been kept so far.
     */
    public final LinkedHashMap occurrences;

    public UniqueKeyLimiter(GetSizeDimension keyExtractor) {
        this.keyExtractor = keyExtractor;
        this.occurrences = new LinkedHashMap();
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        return GetCurrentDrawable.areEqual(
                this.keyExtractor.lookup(a),
                this.keyExtractor.lookup(b));
    }

    @Override
    public final void prune(ReadOnlySet read) {
        LinkedHashMap linkedHashMap = this.occurrences;
        // Cleared first so counts from an earlier prune don't carry over.
        linkedHashMap.clear();
        Iterator iterator = read.backingSet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object lookup = this.keyExtractor.lookup(next);
            Integer count = (Integer) linkedHashMap.get(lookup);
            // A key seen for the first time has no entry, so its count starts at 0.
            int intValue = count != null
                    ? count
                    : 0;
            // Keep at most seven entries per key
            if (intValue == 7) {
                // The first seven items met for a key are kept. A key with nine items has its
                // eighth and ninth removed through the iterator.
                iterator.remove();
            } else {
                linkedHashMap.put(lookup, intValue + 1);
            }
        }
    }
}
