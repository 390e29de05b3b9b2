/*
 * Immutable point value with value-based equality, printed as LineTo(x=…, y=…).
 */
package me.gm.cleaner;

public final class FindViewById extends GetParent {
    public final float x;
    public final float y;

    public FindViewById(float x, float y) {
        super(false, 3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return ToStringHelpers.appendClosing(new StringBuilder().append("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
        // hashCode because that also works from the float bits.
        boolean equal = true;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof FindViewById)) {
            equal = false;
        } else {
            FindViewById that = (FindViewById) other;
            if (Float.compare(this.x, that.x) != 0) {
                equal = false;
            } else if (Float.compare(this.y, that.y) != 0) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // For example, the point (1, 2) hashes to Float.hashCode(1f) * 31 + Float.hashCode(2f).
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }
}
