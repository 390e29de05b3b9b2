/*
 * Two-component float vector whose x and y are addressed as index 0 and 1, so generic code can
 * read, write, zero and size it without knowing the fields. newVector returns a zeroed instance of
 * the same shape.
 */
package me.gm.cleaner;

public final class GetScrollFriction extends FlattenToString {
    public float x;
    public float y;

    public GetScrollFriction(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float get(int index) {
        float value;
        // Any index other than 0 or 1 reads as 0 instead of throwing.
        switch (index) {
            case 0:
                value = this.x;
                break;
            case 1:
                value = this.y;
                break;
            default:
                value = 0.0F;
        }

        return value;
    }

    @Override
    public final void set(int index, float value) {
        // Writes to any index other than 0 or 1 are ignored, with no exception.
        switch (index) {
            case 0:
                this.x = value;
                break;
            case 1:
                this.y = value;
                break;
            default:
        }

    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final void reset() {
        this.x = 0.0F;
        this.y = 0.0F;
    }

    @Override
    public final FlattenToString newVector() {
        return new GetScrollFriction(0.0F, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GetScrollFriction)) {
            return false;
        } else {
            // Only another GetScrollFriction can be equal; both components are compared with float
            // ==.
            return ((GetScrollFriction) other).x == x && ((GetScrollFriction) other).y == y;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}
