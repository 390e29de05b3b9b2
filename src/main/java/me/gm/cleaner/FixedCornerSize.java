/*
 * A corner size given as a fixed dp value, which the callback converts to pixels. Equality and
 * hashing depend only on that float.
 */
package me.gm.cleaner;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize that = (FixedCornerSize) other;
        // Compares through FloatComparisons rather than with ==, so equals follows that helper's
        // rules for NaN and signed zero.
        if (!FloatComparisons.areEqual(size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final float computeFloat(long longSize, SetActionBarVisibilityCallback callback) {
        return callback.toPx(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
