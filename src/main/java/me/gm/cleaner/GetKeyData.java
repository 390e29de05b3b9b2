/*
 * Filters an iterator lazily, so an element is produced only if the key from keyFunction has not
 * been seen before. computeNext fills in nextValue and state for the Intersects base, pulling only
 * as many source elements as it needs. seenKeys grows by one for each distinct key and is never
 * cleared. Keys are compared with equals and hashCode.
 */
package me.gm.cleaner;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Yields each element whose key has not been seen before.
 */
public final class GetKeyData extends Intersects {

    public final Iterator iterator;

    public final RemoveViewInLayout keyFunction;

    public final HashSet seenKeys;

    public GetKeyData(Iterator iterator, RemoveViewInLayout keyFunction) {
        this.iterator = iterator;
        this.keyFunction = keyFunction;
        seenKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        Iterator iterator = this.iterator;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object key = keyFunction.invoke(next);
            // HashSet.add returns false for a key already present, so the first element with each
            // key wins. For example, elements a, b, c with keys 1, 2, 1 produce a then b.
            if (seenKeys.add(key)) {
                this.nextValue = next;
                this.state = IteratorState.Ready;
                return;
            }
        }
        // When the source runs out without a new key, the state becomes Done and no value is set.
        this.state = IteratorState.Done;
    }
}
