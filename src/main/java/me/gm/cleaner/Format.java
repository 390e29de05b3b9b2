/*
 * Immutable value holding two float offsets, dx and dy, with value equality, matching hashing and
 * a text form.
 */
package me.gm.cleaner;

public final class Format extends GetParent {
    public final float dx;
    public final float dy;
    public Format(float f, float f2) {
        super(false, 3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        Format other = (Format) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so
        // equality agrees with Float.hashCode.
        if (Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy), so objects that are equal always get the same hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        // For dx=1 and dy=2 the builder holds "RelativeLineTo(dx=1.0" before the helper appends dy
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append("");
        return ToStringHelpers.appendAndClose(sb, this.dy, ')');
    }
}
