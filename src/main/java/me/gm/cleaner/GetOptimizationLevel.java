/*
 * Aligns content inside a space using a horizontal and a vertical bias, where -1 puts the content
 * at offset 0, 0 puts it at half the leftover space and 1 at the whole leftover. align unpacks
 * width and height from each packed long, multiplies half the leftover by (1 + bias) on each axis,
 * and mirrors the horizontal bias for non-LTR layouts. It then returns the rounded offsets packed
 * again through packInts.
 */
package me.gm.cleaner;

public final class GetOptimizationLevel implements GetResponseMessage {
    public final float horizontalBias;
    public final float verticalBias;

    public GetOptimizationLevel(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high and height in the low 32 bits
    public long align(long size, long space, SetRoundRect layoutDirection) {
        // The leftover height is the space's low 32 bits minus the size's; it goes negative when
        // the content is taller, which moves the content up.
        float centerY = (((int) (space & 0xFFFFFFFFL)) - ((int) (size & 0xFFFFFFFFL))) / 2.0f;
        SetRoundRect ltr = SetRoundRect.Ltr;
        float f = 1;
        // Example: space width 100, size width 40 and bias 0.5 in LTR give (0.5 + 1) * 30 = 45; in
        // RTL the bias becomes -0.5, giving 15.
        float x = ((layoutDirection != ltr ? this.horizontalBias * -1 : this.horizontalBias) + f)
                * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (f + this.verticalBias) * centerY;
        // Math.round rounds halves upward, so 22.5 becomes 23 and -22.5 becomes -22.
        return GetDefaultAlgorithm.packInts(Math.round(x), Math.round(y));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOptimizationLevel)) {
            return false;
        }
        GetOptimizationLevel getOptimizationLevel = (GetOptimizationLevel) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits values that hashCode combines.
        if (Float.compare(this.horizontalBias, getOptimizationLevel.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, getOptimizationLevel.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        float f = this.horizontalBias;
        return Float.floatToIntBits(this.verticalBias) + ((Float.floatToIntBits(f) + 0) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ToStringHelpers.appendFloatThenChar(sb, this.verticalBias, ')');
    }
}
