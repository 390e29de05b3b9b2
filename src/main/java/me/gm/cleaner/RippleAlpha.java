/*
 * Immutable set of four ripple alpha values, one each for the dragged, focused, hovered and
 * pressed states. Equality compares all four fields, hashing folds in all four, and toString lists
 * them by name.
 */
package me.gm.cleaner;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleAlpha) {
            RippleAlpha rippleAlpha = (RippleAlpha) obj;
            // Floats are compared with ==, so two distinct instances that hold NaN in any field
            // are unequal. Only the identity check above treats such an instance as equal to
            // itself.
            if (draggedAlpha == rippleAlpha.draggedAlpha && focusedAlpha == rippleAlpha.focusedAlpha && hoveredAlpha == rippleAlpha.hoveredAlpha && pressedAlpha == rippleAlpha.pressedAlpha) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from draggedAlpha times 31. It is passed through GetInputNames.hashFloat
        // with focusedAlpha and then with hoveredAlpha, and pressedAlpha's hash is added last.
        return Float.hashCode(pressedAlpha) + GetInputNames.hashFloat(hoveredAlpha, GetInputNames.hashFloat(focusedAlpha, Float.hashCode(draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to ToStringHelpers.appendFloatAndClose,
        // which produces the finished text.
        return ToStringHelpers.appendFloatAndClose(new StringBuilder("RippleAlpha(draggedAlpha=").append(draggedAlpha)
                .append(", focusedAlpha=").append(focusedAlpha).append(", hoveredAlpha=").append(hoveredAlpha)
                .append(", pressedAlpha="), pressedAlpha, ')');
    }
}
