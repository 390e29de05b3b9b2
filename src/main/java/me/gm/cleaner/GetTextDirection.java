/*
 * Wraps an int style value and compares two raw style values by plain int equality.
 */
package me.gm.cleaner;

/** A font style: 0 normal, 1 italic. */
public final class GetTextDirection {
    public final int value;

    public GetTextDirection(int value) {
        this.value = value;
    }

    public static boolean styleEquals(int style, int other) {
        return style == other;
    }
}
