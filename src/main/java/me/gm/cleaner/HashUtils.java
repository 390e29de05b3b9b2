/*
 * Static forwarders: every combine, mix, hash and add method calls a GetInputNames overload, so
 * any of these names gives the same hash as calling GetInputNames directly. The last helper labels
 * a size mode.
 */
package me.gm.cleaner;

/**
 * More names of the data classes' hash step (see GetInputNames): a field's hash added to the
 * running hash, times the factor.
 */
public final class HashUtils {
    /**
     * No instances; every member is static.
     */
    private HashUtils() {
    }

    /**
     * Byte, short and char arguments widen to int and land here, since int is the most specific
     * overload that fits.
     */
    public static int combine(int value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int combine(long value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int combine(boolean value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    /**
     * The only forwarder that calls accumulateHash instead of combineHash, so objects are folded
     * in by that method's rules.
     */
    public static int combine(Object value, int hash, int factor) {
        return GetInputNames.accumulateHash(value, hash, factor);
    }

    /**
     * Same result as combine(long, int, int) and hashLong: all three reach the same combineHash
     * overload.
     */
    public static int combineLong(long value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    /**
     * Identical to combine(int, int, int); both names give the same value for the same inputs.
     */
    public static int mix(int value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int mix(long value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int mix(float value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    public static int addBoolean(boolean value, int hash, int factor) {
        return GetInputNames.combineHash(value, hash, factor);
    }

    /** The name of a row or column's cross axis size mode (1 Wrap, 2 Expand). */
    public static String toDisplayString(int mode) {
        // Any code other than 1 or 2, including 0, yields the four-letter text "null", not a null
        // reference.
        return mode == 1 ? "Wrap" : mode == 2 ? "Expand" : "null";
    }
}
