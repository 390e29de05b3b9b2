/*
 * Growable slot table built on an AtomicReferenceArray that is held in a volatile field. A read
 * beyond the current length returns null instead of throwing. A write beyond it copies the
 * contents into a larger array and then publishes that array.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ObjectSlots {

    public ObjectSlots(final int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private volatile AtomicReferenceArray<Object> array;

    public final Object get(final int index) {
        // Reading the volatile field once means the bounds check and the read use the same array,
        // even if put swaps it meanwhile.
        final AtomicReferenceArray<Object> values = this.array;
        return index < values.length() ? values.get(index) : null;
    }

    public final int size() {
        return this.array.length();
    }

    public final void put(final int index, final SlotAgent agent) {
        final AtomicReferenceArray<Object> values = this.array;
        final int length = values.length();
        if (index < length) {
            values.set(index, agent);
        } else {
            // The new length is max(index + 1, 2 * length); for example, length 4 grows to 10 for
            // index 9 and to 8 for index 5, while capacity 0 grows to index + 1.
            final AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(Math.max(index + 1, length * 2));
            for (int j = 0; j < length; j++) {
                newArray.set(j, values.get(j));
            }
            newArray.set(index, agent);
            // The new array is published only after it is filled, so readers see either the old
            // array or the complete new one.
            this.array = newArray;
        }
    }
}
