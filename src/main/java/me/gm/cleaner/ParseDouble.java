/*
 * Immutable group of four floats for the base, pressed, focused and hovered states. equals
 * compares all four fields through ArrayIndexScale.sameFloat, and hashCode combines all four.
 */
package me.gm.cleaner;

public final class ParseDouble {

    public final float base;
    public final float pressed;
    public final float focused;
    public final float hovered;

    /**
     * Values are stored as given; no range check is made.
     */
    public ParseDouble(float base, float pressed, float focused, float hovered) {
        this.base = base;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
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
        // All four fields must match; && stops at the first mismatch.
        return ArrayIndexScale.sameFloat(base, other.base) && ArrayIndexScale
            .sameFloat(pressed, other.pressed) && ArrayIndexScale
            .sameFloat(focused, other.focused) && ArrayIndexScale
            .sameFloat(hovered, other.hovered);
    }

    @Override
    public int hashCode() {
        // Fields are final, so the hash stays stable while the object is used as a key. hovered is
        // added last without the 31 multiply.
        int result = Float.hashCode(base) * 31;
        result = GetInputNames.hashStep(pressed, result, 31);
        result = GetInputNames.hashStep(focused, result, 31);
        return Float.hashCode(hovered) + result;
    }
}
