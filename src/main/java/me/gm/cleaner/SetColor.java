/*
 * Wraps a CleanerRect so that two wrappers are equal when their elements are equal by areEqual,
 * with the element's own hash.
 */
package me.gm.cleaner;

public final class SetColor extends Outline {

    public final CleanerRect element;

    public SetColor(CleanerRect element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetColor)) {
            return false;
        }
        CleanerRect otherElement = ((SetColor) other).element;
        return GetCurrentDrawable.areEqual(this.element, otherElement);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the element directly, so a null element throws here.
        return this.element.hashCode();
    }
}
