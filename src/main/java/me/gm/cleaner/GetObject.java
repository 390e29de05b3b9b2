/*
 * Immutable set of three offset pairs, dx1/dy1 through dx3/dy3, which passes true and 2 to
 * GetParent when constructed. equals compares all six floats, hashCode chains them through
 * GetInputNames.combineHash, and toString writes them as "RelativeCurveTo(dx1=…" with
 * ToStringHelpers.appendClosing adding dy3 and ')'.
 */
package me.gm.cleaner;

public final class GetObject extends GetParent {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public GetObject(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetObject)) {
            return false;
        }
        GetObject getObject = (GetObject) obj;
        // Float.compare is used instead of ==, so NaN matches NaN, while 0.0f and -0.0f compare as
        // different, which makes objects holding them unequal.
        if (Float.compare(dx1, getObject.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, getObject.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, getObject.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, getObject.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, getObject.dx3) != 0) {
            return false;
        }
        if (Float.compare(dy3, getObject.dy3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: dx1's hash times 31 seeds the chain, then dy1, dx2, dy2
        // and dx3 each pass through combineHash with 31, and dy3's hash is added last.
        return Float.hashCode(dy3) + GetInputNames.combineHash(dx3, GetInputNames.combineHash(dy2, GetInputNames.combineHash(dx2, GetInputNames.combineHash(dy1, Float.hashCode(dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("RelativeCurveTo(dx1=");
        r.append(dx1);
        r.append(", dy1=");
        r.append(dy1);
        r.append(", dx2=");
        r.append(dx2);
        r.append(", dy2=");
        r.append(dy2);
        r.append(", dx3=");
        r.append(dx3);
        r.append(", dy3=");
        return ToStringHelpers.appendClosing(r, dy3, ')');
    }
}
