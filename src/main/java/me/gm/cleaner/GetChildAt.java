/*
 * Immutable value holding a single y coordinate, printed as VerticalTo. Its equality and hash both
 * depend on y alone.
 */
package me.gm.cleaner;

public final class GetChildAt extends GetParent {

    public final float y;

    public GetChildAt(float y) {
        super(false, 3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        if (!(obj instanceof GetChildAt) || Float.compare(this.y, ((GetChildAt) obj).y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.closeWith(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
