/*
 * Immutable holder for four edge paddings and a spacing value, compared field by field through
 * FloatComparisons.areEqual and hashed from the same five fields.
 */
package me.gm.cleaner;

public final class ContentPaddings {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float spacing;

    // The fifth value is accepted but not stored.
    public ContentPaddings(float startPadding, float topPadding, float endPadding, float bottomPadding, float ignored, float spacing) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
    }

    /**
     * Equal only when the other object is a ContentPaddings and all five stored floats pass
     * FloatComparisons.areEqual; fields are checked in declaration order and the check stops at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || !(other instanceof ContentPaddings)) return false;

        var that = (ContentPaddings) other;
        if (!FloatComparisons.areEqual(this.startPadding, that.startPadding)) return false;

        if (!FloatComparisons.areEqual(this.topPadding, that.topPadding)) return false;

        if (!FloatComparisons.areEqual(this.endPadding, that.endPadding)) return false;

        if (!FloatComparisons.areEqual(this.bottomPadding, that.bottomPadding)) return false;

        return FloatComparisons.areEqual(this.spacing, that.spacing);
    }

    /**
     * startPadding's hash times 31 seeds the result, HashMixing.mixFloat folds in top, end and
     * bottom with factor 31, and spacing's hash is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.startPadding) * 31;
        result = HashMixing.mixFloat(this.topPadding, result, 31);
        result = HashMixing.mixFloat(this.endPadding, result, 31);
        result = HashMixing.mixFloat(this.bottomPadding, result, 31);
        return Float.hashCode(this.spacing) + result;
    }
}
