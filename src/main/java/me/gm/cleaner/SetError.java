package me.gm.cleaner;

public abstract class SetError {

    public static final int NONE = 0;

    public static final long NAN_PAIR_BITS =
            SetError.packFloats(Float.NaN, Float.NaN);

    /**
     * Packs two {@code float} values into one {@code long}.
     *
     * @param left   to pack in the upper 32 bits of the returned value
     * @param right  to pack in the lower 32 bits of the returned value
     *
     * @return a {@code long} containing both {@code left} and {@code right} float
     *         values
     */
    public static long packFloats(float left, float right) {
        // Raw bits keep NaN payloads exactly as given.
        final long leftBits  = Float.floatToRawIntBits(left);
        final long rightBits = Float.floatToRawIntBits(right);
        // Mask the right half, because a negative int widens to a long with the upper 32 bits set,
        // which would overwrite the left value.
        return (leftBits << 32) | (rightBits & 0xFFFFFFFFL);
    }
}
