/*
 * Alignment value keyed by a single float bias, compared by value and used to place an item within
 * free space.
 */
package me.gm.cleaner;

public final class SetVerticalGap implements GetKeyManagers {

    public final float bias;

    public SetVerticalGap(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetVerticalGap) {
                return Float.compare(this.bias, ((SetVerticalGap) obj).bias) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final int align(int size, int space, SetRoundRect layoutDirection) {
        // Offset is (1 + bias) times half the free space, rounded. With size 20 and space 100:
        // bias -1 gives 0, bias 0 gives 40, bias 1 gives 80. Layout direction does not affect the
        // result.
        return Math.round((1 + this.bias) * ((space - size) / 2.0F));
    }
}
