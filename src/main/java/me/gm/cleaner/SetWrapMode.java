/*
 * Holds one vertical bias and turns it into an offset inside a larger space. Equality and hashing
 * go by the bias alone, and toString renders it as Vertical(bias=...).
 */
package me.gm.cleaner;

public final class SetWrapMode implements SetSSLSocketFactory {
    public final float bias;

    public SetWrapMode(float bias) {
        this.bias = bias;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendValue(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetWrapMode)) {
            return false;
        }
        // Float.compare, not ==, so two NaN biases are equal and 0.0 and -0.0 differ, which agrees
        // with Float.hashCode.
        return Float.compare(this.bias, ((SetWrapMode) other).bias) == 0;
    }

    public final int computeOffset(int size, int space) {
        // Example: size 40 in space 100 gives 30*(bias+1). bias -1 gives 0, bias 0 gives 30
        // and bias 1 gives 60.
        return Math.round(((space - size) / 2.0f) * (this.bias + 1));
    }
}
