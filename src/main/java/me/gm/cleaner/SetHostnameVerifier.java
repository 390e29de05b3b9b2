/*
 * Stores one animated float as a vector of size one: only index 0 reads or writes it, reset sets
 * it to 0, and newVector makes a zero vector.
 */
package me.gm.cleaner;

/** Compose's AnimationVector1D: one float. */
public final class SetHostnameVerifier extends FlattenToString {
    public float value;

    public SetHostnameVerifier(float value) {
        this.value = value;
    }

    /** Index 0 is the value; any other index reads 0 and writes are ignored. */
    @Override
    public final float get(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void reset() {
        // Clears this vector in place, unlike newVector, which leaves this vector alone.
        value = 0.0F;
    }

    @Override
    public final FlattenToString newVector() {
        return new SetHostnameVerifier(0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other is also a one-float vector whose value compares equal with ==.
        return other instanceof SetHostnameVerifier && ((SetHostnameVerifier) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
