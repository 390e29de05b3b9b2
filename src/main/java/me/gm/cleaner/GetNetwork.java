/*
 * Holds three mutable float components and exposes them by index for the FlattenToString contract,
 * with 0, 1 and 2 mapping to v1, v2 and v3. getDimension reports 3, reset zeroes every component
 * and newInstance returns a fresh all-zero vector. equals and hashCode both take all three
 * components into account.
 */
package me.gm.cleaner;

public final class GetNetwork extends FlattenToString {
    public float v1;

    public float v2;

    public float v3;

    @Override
    public final void setComponent(int index, float value) {
        // An index outside 0..2 is ignored and leaves every component unchanged.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    v3 = value;
                }
            } else {
                v2 = value;
            }
        } else {
            v1 = value;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GetNetwork) {
            float f = ((GetNetwork) other).v1;
            float f2 = ((GetNetwork) other).v2;
            float f3 = ((GetNetwork) other).v3;
            // Components compare with float ==, so a NaN component makes the comparison false.
            if (f == v1 && f2 == v2 && f3 == v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(v1) * 31;
        int i2 = GetInputNames.combineHash(v2, i, 31);
        return Float.hashCode(v3) + i2;
    }

    @Override
    public final float getComponent(int index) {
        // An index outside 0..2 reads as 0.0f instead of throwing.
        return index != 0 ? index != 1 ? index != 2 ? 0.0f : v3 : v2 : v1;
    }

    @Override
    public final FlattenToString newInstance() {
        return new GetNetwork(0.0f, 0.0f, 0.0f);
    }

    public GetNetwork(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
