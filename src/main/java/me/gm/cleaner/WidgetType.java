/*
 * Wraps an int widget kind, with equality and hashing on that int. toString names kinds 0 to 6,
 * from Button to DropdownList, and any other value prints Unknown.
 */
package me.gm.cleaner;

public final class WidgetType {
    public final int type;

    public WidgetType(int type) {
        this.type = type;
    }

    public static final boolean isTypeEqual(int value, int other) {
        return value == other;
    }

    @Override

    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof WidgetType) {
            result = isTypeEqual(this.type, ((WidgetType) other).type);
        }
        return result;
    }

    /**
     * Consistent with equals, since both depend only on type.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        if (isTypeEqual(this.type, 0)) {
            return "Button";
        }
        if (isTypeEqual(this.type, 1)) {
            return "Checkbox";
        }
        if (isTypeEqual(this.type, 2)) {
            return "Switch";
        }
        if (isTypeEqual(this.type, 3)) {
            return "RadioButton";
        }
        if (isTypeEqual(this.type, 4)) {
            return "Tab";
        }
        if (isTypeEqual(this.type, 5)) {
            return "Image";
        }
        if (isTypeEqual(this.type, 6)) {
            return "DropdownList";
        }
        // Reached for any type outside 0 to 6, such as 7 or -1.
        return "Unknown";
    }
}
