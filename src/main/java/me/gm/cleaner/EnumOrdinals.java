package me.gm.cleaner;

/**
 * The optimized build numbers an enum's constants from 1 and switches on the 0-based ordinal;
 * 0 stands for no constant at all, which throws NullPointerException as a null enum would.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int methodIndex(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int switchIndex(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toZeroBased(int value) {
        return ordinal(value);
    }

    public static int toOrdinal(int value) {
        return ordinal(value);
    }

    public static int methodOrdinal(int value) {
        return ordinal(value);
    }

    public static int operationIndex(int value) {
        return ordinal(value);
    }

    /** The hash of an enum constant by its number. */
    public static int hashState(int value) {
        return Integer.hashCode(value);
    }
}
