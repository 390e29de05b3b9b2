package me.gm.cleaner;

/**
 * The tails of the data classes' toString and the enum value lists of their switch maps, which
 * the optimized build shares under GetTappableElementInsets (that class waits on the composer's
 * names, so its string callers name this one).
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends the last value and the closing character and gives the string. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** The values 1 to count of an enum the optimized build numbers from 1. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
