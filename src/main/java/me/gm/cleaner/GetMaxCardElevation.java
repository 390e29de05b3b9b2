package me.gm.cleaner;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers (coerceIn under the name clamp too) and mutableStateOf, under the names
 * their callers use; the state flow's slot states and its factory.
 */
public final class GetMaxCardElevation {
    private GetMaxCardElevation() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return value < min ? min : value;
    }

    public static double coerceAtLeast(double value, double min) {
        return value < min ? min : value;
    }

    public static float atLeast(float value, float min) {
        return coerceAtLeast(value, min);
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static long coerceAtMost(long value, long max) {
        return Math.min(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    public static double coerceAtMost(double value, double max) {
        return value > max ? max : value;
    }

    /** mutableStateOf with the structural equality policy. */
    public static GetPaddingLeft mutableStateOf(java.lang.Object value) {
        return new GetPaddingLeft(value, StructuralEquality.INSTANCE);
    }

    /** A slot whose collector is busy, or that was just claimed. */
    public static final java.lang.Object NONE = new java.lang.Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /** A slot whose collector has a new value to read. */
    public static final java.lang.Object PENDING = new java.lang.Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    // A claimed slot starts busy: the state flow tells busy and waiting slots apart by NONE.
    public static final java.lang.Object CLAIMED = NONE;

    /** A state flow holding value. */
    public static ObservableStateHolder stateOf(java.lang.Object value) {
        return new ObservableStateHolder(value == null ? Sentinels.NULL : value);
    }

    public static ObservableStateHolder of(java.lang.Object value) {
        return stateOf(value);
    }
}
