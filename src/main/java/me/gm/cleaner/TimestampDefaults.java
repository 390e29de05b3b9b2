package me.gm.cleaner;

/** Where a graphics layer's transforms pivot: two packed floats, fractions of width and height. */
public final class TimestampDefaults {
    public static final int STABILITY = 0;

    /** The centre: 0.5 of the width and 0.5 of the height. */
    public static final long DEFAULT_TIMESTAMP = 0x3F0000003F000000L;

    private TimestampDefaults() {
    }
}
