package me.gm.cleaner;

/**
 * The tails of the data classes' toString, the messages' concatenations and the enum value lists
 * of the switch maps, which the optimized build shares under GetTappableElementInsets (that class
 * waits on the composer's names, so these callers name this one).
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

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendIntThenChar(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloatThenChar(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finishString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String catch_(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** Appends the last value and a closing text and gives the string. */
    public static String append(StringBuilder sb, Object value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String endWithInt(StringBuilder sb, int value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String appendIntThenString(StringBuilder sb, int value, String tail) {
        return finishToString(sb, value, tail);
    }

    public static String concat(String head, Object value) {
        return head + value;
    }

    public static String concatInt(String head, int value) {
        return head + value;
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** A builder holding head, value and tail, for the caller to go on appending. */
    public static StringBuilder concat(String head, int value, String tail) {
        return newStringBuilder(head, value, tail);
    }

    public static StringBuilder newStringBuilder(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    public static String concat(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder builder(String head) {
        return new StringBuilder(head);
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
