package me.gm.cleaner;

public final class ParseDouble {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ParseDouble(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || !(o instanceof ParseDouble)) {
            return false;
        }

        ParseDouble other = (ParseDouble) o;
        // All four fields must match under sameFloat.
        return ArrayIndexScale.sameFloat(left, other.left) && ArrayIndexScale
            .sameFloat(top, other.top) && ArrayIndexScale
            .sameFloat(right, other.right) && ArrayIndexScale
            .sameFloat(bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        // Fields are final, so the hash stays stable while the object is used as a key. bottom is
        // added last without the 31 multiply.
        int result = Float.hashCode(left) * 31;
        result = GetInputNames.hashStep(top, result, 31);
        result = GetInputNames.hashStep(right, result, 31);
        return Float.hashCode(bottom) + result;
    }
}
