/*
 * Value holder for a scale transition, with equality over all three fields so that equal specs
 * compare and hash alike.
 */
package me.gm.cleaner;

/** A transition's scale part (Compose's Scale): the scale it starts or ends at, about transformOrigin. */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final PutShort animationSpec;

    public ScaleSpec(float scale, long transformOrigin, PutShort animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec that = (ScaleSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below; animationSpec must be non-null here and in hashCode.
        return Float.compare(scale, that.scale) == 0 && transformOrigin == that.transformOrigin
                && animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + animationSpec.hashCode();
    }
}
