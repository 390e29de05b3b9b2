/*
 * Holds a mutable four-float vector behind the FlattenToString API. That API reads and writes it
 * by component index, asks its dimension, makes a zeroed sibling and resets it in place. Equality
 * and hashing look only at the four float values.
 */
package me.gm.cleaner;

/**
 * Four-float vector; index 0 to 3 map to v1 to v4.
 */
public final class Is64Bit extends FlattenToString {
    public float v1;

    public float v2;

    public float v3;

    public float v4;

    public Is64Bit(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final void setComponent(int index, float value) {
        // An index outside 0 to 3 is ignored.
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        } else if (index == 2) {
            v3 = value;
        } else if (index == 3) {
            v4 = value;
        }
    }

    @Override
    public final int getDimension() {
        return 4;
    }

    @Override
    public final float getComponent(int index) {
        // An index outside 0 to 3 reads as 0.0f.
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : 0.0f;
    }

    @Override
    public final FlattenToString newInstance() {
        // Returns a fresh zero vector rather than a copy of this one's values.
        return new Is64Bit(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        // Zeroes the vector in place, so holders of this object see the change, unlike with
        // newInstance.
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
        v4 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Is64Bit)) {
            return false;
        }
        Is64Bit vector = (Is64Bit) other;
        return vector.v1 == v1 && vector.v2 == v2 && vector.v3 == v3 && vector.v4 == v4;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes as a base-31 polynomial, so swapping v1 and v2 generally
        // changes the hash.
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
