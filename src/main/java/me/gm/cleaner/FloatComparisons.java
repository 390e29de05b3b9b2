package me.gm.cleaner;

public final class FloatComparisons {
    /** Float equality as Float.equals has it: NaN equals NaN, 0.0 differs from -0.0. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
