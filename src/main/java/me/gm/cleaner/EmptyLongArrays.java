package me.gm.cleaner;

/**
 * The sizes of the open-addressing hash tables: capacities are 2^n - 1 slots in groups of 8
 * control bytes, filled to at most 7/8.
 */
public final class EmptyLongArrays {
    /** The control bytes of a table with no slots: one group holding only the sentinel. */
    public static final long[] EMPTY = {0x80808080808080FFL};

    private EmptyLongArrays() {
    }

    /** The smallest 2^n - 1 at least capacity. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many entries a table of capacity slots takes before it grows. */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds size entries without growing. */
    public static int unloadedCapacity(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The capacity a full table of capacity slots grows to. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
