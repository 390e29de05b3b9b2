/*
 * Alignment value like SetVerticalGap, except that the bias is applied as given only in Ltr
 * layouts and negated otherwise.
 */
package me.gm.cleaner;

public final class SetVerticalStyle implements GetKeyManagers {

    public final float bias;

    public SetVerticalStyle(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetVerticalStyle) {
                return Float.compare(this.bias, ((SetVerticalStyle) obj).bias) == 0;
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

    // The bias is mirrored for right-to-left layouts.
    @Override
    public final int align(int size, int space, SetRoundRect layoutDirection) {
        // With size 20, space 100 and bias 1: Ltr gives round(2 * 40) = 80, any other direction
        // uses bias -1 and gives 0. Bias 0 gives 40 in both cases.
        return Math.round((1 + (layoutDirection != SetRoundRect.Ltr ? this.bias * -1 : this.bias)) * ((space - size) / 2.0F));
    }
}
