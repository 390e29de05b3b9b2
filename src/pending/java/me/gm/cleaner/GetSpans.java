/*
 * Growable list of primitive ints backed by elements, where size counts the slots in use and
 * anything past size is ignored. add and insertAt grow the array by half when it is full, and get,
 * insertAt and removeAt check indexes against size. Equality, hashing and formatting look at the
 * used values only.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class GetSpans {
    public int[] elements;
    public int size;

    /**
     * Default capacity of 16 slots; size starts at 0 either way.
     */
    public GetSpans() {
        this(16);
    }

    public GetSpans(int size) {
        // Capacity 0 shares Wait.EMPTY_INTS instead of allocating; the first add then grows it to
        // length 1, since max(1, 0 * 3 / 2) is 1.
        this.elements = size == 0 ? Wait.EMPTY_INTS : new int[size];
    }

    /**
     * Sums each element's hash times 31, so [1, 2] gives 31 + 62 = 93, the same as [2, 1].
     */
    public final int computeHash() {
        int[] elements = this.elements;
        int size = this.size;

        int hash = 0;
        for (int i = 0; i < size; ++i) {
            hash += Integer.hashCode(elements[i]) * 31;
        }

        return hash;
    }

    public final void removeAt(int index) {
        // Valid indexes are 0 to size - 1; on an empty list every index throws, and the message
        // reads 0..-1.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }

        int[] elementData = this.elements;
        int removed = elementData[index];
        int newSize = this.size;
        // Removing the last element needs no move: lowering size alone drops it, and its old value
        // stays in the array past size.
        if (index != newSize - 1) {
            SetTextSelectable.hoverableElement(index, index + 1, newSize, elementData, elementData);
        }

        --this.size;
    }

    public final void insertAt(int index, int element) {
        // index may equal size, which appends; only negative values and values above size throw.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                int newSize = currentSize + 1;
                int[] data = this.elements;
                // Grows to the larger of size + 1 and 1.5 times the capacity: a full 16-slot array
                // becomes 24, and a 1-slot array becomes 2 because 1 * 3 / 2 is 1.
                if (data.length < newSize) {
                    this.elements = Arrays.copyOf(data, Math.max(newSize, data.length * 3 / 2));
                }

                // Reread after a possible copy, since growing replaced the array.
                data = this.elements;
                currentSize = this.size;
                // Inserting before the end first moves the existing values, calling the same
                // helper as removeAt with the source and destination offsets swapped; appending
                // skips it.
                if (index != currentSize) {
                    SetTextSelectable.hoverableElement(index + 1, index, currentSize, data, data);
                }

                data[index] = element;
                ++this.size;
                return;
            }
        }

        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + this.size);
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other);
    }

    /**
     * Checked against size, not capacity, so stale values past size are never returned.
     */
    public final int get(int index) {
        if (index >= 0) {
            int currentSize = this.size;
            if (index < currentSize) {
                return this.elements[index];
            }
        }

        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    /**
     * Same growth rule as insertAt, then writes straight into the slot at size.
     */
    public final void add(int element) {
        int newSize = this.size + 1;
        int[] data = this.elements;
        if (data.length < newSize) {
            this.elements = Arrays.copyOf(data, Math.max(newSize, data.length * 3 / 2));
        }

        data = this.elements;
        int currentSize = this.size;
        data[currentSize] = element;
        this.size = currentSize + 1;
    }

    public final boolean contentEquals(Object other) {
        if (other instanceof GetSpans) {
            GetSpans spans = (GetSpans) other;
            int otherSize = spans.size;
            int currentSize = this.size;
            // Lists of different sizes are unequal without looking at elements; equal sizes
            // compare element by element over the range from GetMaxCardElevation.recycleListView,
            // stopping at the first mismatch.
            if (otherSize == currentSize) {
                int[] data = this.elements;
                int[] otherData = spans.elements;
                Quote range = GetMaxCardElevation.recycleListView(0, currentSize);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    for (; data[index] == otherData[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                // An empty range leaves nothing to compare, so equal sizes are enough.
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return formatContents();
    }

    /**
     * Writes the values comma-separated between brackets: size 2 holding 4 and 7 gives "[4, 7]",
     * and an empty list gives "[]".
     */
    public final String formatContents() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] data = this.elements;
        int currentSize = this.size;
        int index = 0;

        while (true) {
            if (index < currentSize) {
                int element = data[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append((CharSequence) ", ");
                    }

                    builder.append(element);
                    ++index;
                    continue;
                }

                builder.append((CharSequence) "...");
            } else {
                builder.append((CharSequence) "]");
            }

            return builder.toString();
        }
    }
}
