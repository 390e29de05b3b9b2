/*
 * Exposes EMPTY_FLOATS, a shared zero-length float array created when the class initializes.
 */
package me.gm.cleaner;

import java.util.Arrays;

public abstract class EmptyArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = EmptyLongArrays.EMPTY;
        int size = EmptyLongArrays.unloadedCapacity(0);
        int capacity;
        if (size > 0) {
            capacity = Math.max(7, EmptyLongArrays.normalizeCapacity(size));
        } else {
            capacity = 0;
        }

        if (capacity != 0) {
            // Rounds up to whole longs of eight control bytes each; capacity 7 gives (7 + 15 & ~7)
            // >> 3 = 2 longs.
            int newSize = (capacity + 15 & ~7) >> 3;
            metadata = new long[newSize];
            // Sets every byte of each long to 0x80.
            Arrays.fill(metadata, 0, newSize, -9187201950435737472L);
        }

        // Mark the slot after the last one as the end of the table
        int index = capacity >> 3;
        // Bit offset of the slot's byte inside its long; capacity 9 gives index 1 and shift 8.
        int shift = (capacity & 7) << 3;
        long bits = metadata[index];
        long mask = 255L << shift;
        metadata[index] = bits & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
