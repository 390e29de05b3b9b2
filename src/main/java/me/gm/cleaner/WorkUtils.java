package me.gm.cleaner;

/** Steps of a data class's hashCode: the field's hash added to the running result, times the multiplier. */
public final class WorkUtils {
    private WorkUtils() {
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** A text, a number and a text, as one string. */
    public static String concat(String first, int value, String second) {
        return first + value + second;
    }
}
