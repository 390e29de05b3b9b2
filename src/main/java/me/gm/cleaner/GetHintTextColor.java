/*
 * Mutable set of drawing parameters (density, layout direction, canvas and a packed size) with
 * value equality, hashing and a DrawParams(...) text form.
 */
package me.gm.cleaner;

public final class GetHintTextColor {

    public SetActionBarVisibilityCallback density;

    public SetRoundRect layoutDirection;

    public GetHintCurrentCollapsedTextColor canvas;

    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetHintTextColor) {
                GetHintTextColor drawParams = (GetHintTextColor) obj;
                // density and canvas are compared through GetCurrentDrawable.isEqual,
                // layoutDirection by reference, and size through PackedSize.isSame.
                if (GetCurrentDrawable.isEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && GetCurrentDrawable.isEqual(this.canvas, drawParams.canvas) && PackedSize.isSame(this.size, drawParams.size)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Uses the usual 31-multiplier chain in field order, ((density*31 + layoutDirection)*31 +
        // canvas)*31 + hash(size). density, layoutDirection and canvas are all dereferenced, so
        // all three have to be non-null before the object is hashed.
        int hashCode = this.density.hashCode() * 31;
        SetRoundRect layoutDirection = this.layoutDirection;
        int hashCode2 = layoutDirection.hashCode();
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((hashCode2 + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        long j = this.size;
        // The size is printed through PackedSize.toText rather than as a raw long.
        sb.append(PackedSize.toText(j));
        sb.append(')');
        return sb.toString();
    }
}
