/*
 * Mutable layout data holding weight (default 0), fill (default true) and an optional
 * crossAxisAlignment, with equals, hashCode and toString based on those values; toString always
 * reports flowLayoutData=null.
 */
package me.gm.cleaner;

public final class RowColumnParentData {

    @Override
    public java.lang.String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }

    public float weight = 0.0F;
    public boolean fill = true;
    public GetFontFeatureSettings crossAxisAlignment = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;

        RowColumnParentData that = (RowColumnParentData) other;

        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps it in
        // line with Float.hashCode below.
        if (Float.compare(that.weight, weight) != 0) return false;
        if (fill != that.fill) return false;
        if (!GetCurrentDrawable.areEqual(crossAxisAlignment, that.crossAxisAlignment))
            return false;
        if (!GetCurrentDrawable.areEqual(null, null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(weight) * 31;
        hashCode = HashUtils.combine(fill, hashCode, 31);
        return (hashCode + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }
}
