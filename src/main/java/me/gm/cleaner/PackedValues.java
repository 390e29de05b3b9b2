package me.gm.cleaner;

/** Two ints packed in a long, and the equality of the small value classes the callers compare. */
public final class PackedValues {
    private PackedValues() {
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static boolean sameValue(int value, int other) {
        return value == other;
    }
}
