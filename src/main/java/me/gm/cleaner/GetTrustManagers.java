/*
 * Growable list of primitive ints backed by an array that starts at capacity 10 and doubles when
 * full. It offers only appending, indexed reads and printing.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GetTrustManagers implements RandomAccess {
    public int size;
    public int[] elements;

    public GetTrustManagers() {
        int[] typedArray = new int[10];
        int i = 0;
        int length = typedArray.length;
        while (i < length) {
            typedArray[i] = 0;
            i++;
        }

        this.elements = typedArray;
    }

    /**
     * Only the upper bound is checked against size. A negative index reaches the array and throws
     * ArrayIndexOutOfBoundsException without the custom message.
     */
    public final int getAt(int index) {
        int size = this.size;
        if (index < size) {
            int[] elements = this.elements;
            return elements[index];
        } else {
            throw new IndexOutOfBoundsException("size = " + size + " ,the index = " + index);
        }
    }

    public final void add(int obj) {
        int length = this.size;
        int[] elements = this.elements;
        // A full array doubles, so the 11th add grows capacity from 10 to 20. elements is re-read
        // afterwards because the local still points to the old array.
        if (length == elements.length) {
            int[] copy = Arrays.copyOf(this.elements, this.elements.length * 2);
            this.elements = copy;
        }

        elements = this.elements;
        int index = this.size++;
        elements[index] = obj;
    }

    @Override
    public final String toString() {
        // Only the first size entries are printed, comma-joined inside brackets, so spare capacity
        // never appears.
        int[] copy = Arrays.copyOf(this.elements, this.size);
        return "[" + SetTextSelectable.layoutWeightElement(copy, ",") + "]";
    }
}
