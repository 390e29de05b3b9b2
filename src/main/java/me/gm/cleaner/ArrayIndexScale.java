/*
 * Wraps a dp float with value semantics: equals and hashCode both follow Float's bit-level rules,
 * and toString adds a unit suffix. The many static equality helpers all delegate to isSame.
 */
package me.gm.cleaner;

/**
 * Compose's Dp value class on its float: equality as Float.compare (so NaN equals NaN), and its
 * text.
 */
public final class ArrayIndexScale {
    /** The boxed value, in dp. */
    public final float value;

    public ArrayIndexScale(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayIndexScale && isSame(value, ((ArrayIndexScale) other).value);
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare-based equals: 0.0f and -0.0f differ in
        // both, and every NaN hashes alike.
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }

    /**
     * Unlike ==, Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different. For
     * example, isSame(0.0f, -0.0f) is false.
     */
    public static boolean isSame(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean sameFloat(float value, float other) {
        return isSame(value, other);
    }

    public static boolean floatEquals(float value, float other) {
        return isSame(value, other);
    }

    public static boolean floatsEqual(float value, float other) {
        return isSame(value, other);
    }

    public static boolean isEqual(float value, float other) {
        return isSame(value, other);
    }

    public static boolean dpEquals(float value, float other) {
        return isSame(value, other);
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toText(float value) {
        // Float concatenation already adds the ".0", so 16f becomes "16.0" and then "16.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return toText(value);
    }
}
